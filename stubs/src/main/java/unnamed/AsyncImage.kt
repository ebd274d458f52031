// Stands in for Coil's AsyncImage (coil-compose with its network fetcher): an "Image" node with the
// description; the URL's bytes are fetched off the main thread and decoded with Android's BitmapFactory,
// and onState gets the Bitmap on success or the Throwable on failure, on the main thread. One request
// per URL is remembered; an empty URL is not requested. Nothing is drawn.
package unnamed

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AsyncImage {
    private const val REQUEST_KEY = 1_583_402_117
    private val scope = CoroutineScope(Dispatchers.IO)
    private val main = Handler(Looper.getMainLooper())

    private class Request(val url: String)

    @JvmStatic
    fun image(url: String?, description: String?, modifier: Modifier?, onState: Function1<Any?, Any?>?, composer: Composer) {
        composer.startReplaceGroup(REQUEST_KEY)
        val old = composer.rememberedValue()
        if (!url.isNullOrEmpty() && (old !is Request || old.url != url)) {
            composer.updateRememberedValue(Request(url))
            scope.launch {
                val result: Any = try {
                    val bytes = URL(url).openStream().use { it.readBytes() }
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("not an image: $url")
                } catch (e: Exception) {
                    e
                }
                main.post { onState?.invoke(result) }
            }
        }
        val node = composer.emitNode("Image", modifier)
        node.contentDescription = description
        composer.end(true)
        composer.end(false)
    }
}
