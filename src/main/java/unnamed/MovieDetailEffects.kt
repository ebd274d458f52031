// The detail screen's suspend work: playing in an external player and selecting the focused item of a series.
@file:JvmName("MovieDetailEffectsKt")

package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.evtetec.jpclient.core.model.MovieItem
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Asks the server where the item plays from (a .strm file's text is the real URL) and opens that URL in another
 * app's video player. Failures are shown as a toast. The opening flag is cleared at the end either way.
 */
suspend fun externalPlay(context: Context, item: MovieItem, opening: MutableValue) {
    try {
        val file = item.fileData
        val play = JeenpiClient.playMovieDirectly(item.pid ?: "", file?.FileName ?: "", file?.StoreSite ?: "")
        var url = play?.urlFileName ?: ""
        if (url.substringBefore('?').lowercase(Locale.ROOT).endsWith(".strm")) {
            url = JeenpiClient.getStreamUrl(url).trim()
        }
        if (url.isEmpty()) {
            Toast.makeText(context, Strings.localized("影片信息不完整，无法播放！"), Toast.LENGTH_LONG).show()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
            .putExtra(Intent.EXTRA_TITLE, Formatters.displayTitle(item))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, Strings.localized("未找到可用的外部播放器"), Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        Toast.makeText(context, Strings.localized("网络错误,无法连接到服务器。"), Toast.LENGTH_LONG).show()
    } finally {
        opening.value = false
    }
}

/**
 * A series item that keeps focus for a moment becomes the current one (the effect is relaunched, and so
 * cancelled, whenever the focused index changes).
 */
suspend fun selectFocusedSeriesItem(state: MovieDetailState, onSeriesSelect: Function1<Any?, Any?>, focusedIndex: IntState) {
    val index = focusedIndex.intValue
    if (index < 0 || index == state.currentIndex || index >= state.episodes.size) return
    delay(300L)
    onSeriesSelect.invoke(index)
}
