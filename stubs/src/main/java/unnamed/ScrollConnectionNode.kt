// Stands in for Compose UI's nested scroll node (NestedScrollNode with its NestedScrollConnection): its parent node
// and the pre/post scroll and fling callbacks (the flings in the hand-compiled form: a packed velocity and the
// caller's continuation frame; they answer a VelocityValue or COROUTINE_SUSPENDED).
package unnamed

import androidx.compose.ui.geometry.Offset

interface ScrollConnectionNode {
    fun parentNode(): ScrollConnectionNode?

    fun onPreScroll(source: Int, available: Offset): Offset = Offset.Zero

    fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset = Offset.Zero

    fun onPreFling(available: Long, frame: Continuation): Any? = VelocityValue(0L)

    fun onPostFling(consumed: Long, available: Long, frame: Continuation): Any? = VelocityValue(0L)
}
