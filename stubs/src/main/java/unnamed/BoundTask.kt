// Stands in for a library's merged () -> value lambdas under the name BoundTask. Kind 7 is Coil 3's
// BitmapFactoryDecoder.decodeInterruptible: reads the source file into a Bitmap.
package unnamed

import android.graphics.BitmapFactory

class BoundTask(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> FetchResult(BitmapFactory.decodeFile((target as ResultFetcher).api.file.path), false)
        else -> throw IllegalStateException("BoundTask kind $kind")
    }
}

/** runInterruptible with the block as its one argument (ResultFetcher passes it so). */
suspend fun <T> runInterruptible(block: () -> T): T = kotlinx.coroutines.runInterruptible(block = block)
