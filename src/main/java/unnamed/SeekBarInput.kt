// The seek bar's pointer input (in ProgressSliderContent, which hands it its latest state each composition):
// each press on the track seeks there and follows the drag until the release (SeekProgressAnimation).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputSession

class SeekBarInput(@JvmField var bar: ProgressSliderContent) : PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: Any?) {
        val scope = pointerInputScope as PointerInputSession
        while (true) {
            val bar = bar
            @Suppress("UNCHECKED_CAST")
            val seek = SeekProgressAnimation({ bar.onValueChange.invoke(it) }, { bar.onValueChangeFinished.invoke() },
                bar.dragging as MutableState<Boolean>, scope.width.toFloat(), bar.safeDuration)
            scope.awaitPointerEventScope { with(seek) { run() } }
        }
    }
}
