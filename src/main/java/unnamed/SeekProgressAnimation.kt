/*
 * Turns a press and drag along a track into playback positions. It sets isAnimating while the
 * pointer is held and calls onFinished once the pointer lifts or the drag is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class SeekProgressAnimation(
    private val progress: (Long) -> Unit,
    private val onFinished: () -> Unit,
    private val isAnimating: MutableState<Boolean>,
    private val totalDistance: Float,
    private val durationMs: Long,
) {
    // Jumps to the pressed position, follows the drag, then resets the flag and notifies.
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        down.consume()
        isAnimating.value = true
        // x over totalDistance, clamped to 0..1, scales durationMs; e.g. x 150 on a 300 px track
        // with 60000 ms gives 30000.
        val fraction = (down.position.x / totalDistance).coerceIn(0.0f, 1.0f)
        progress((fraction * durationMs).toLong())
        drag(down.id) { change ->
            change.consume()
            progress(((change.position.x / totalDistance).coerceIn(0.0f, 1.0f) * durationMs).toLong())
        }
        isAnimating.value = false
        onFinished()
    }
}
