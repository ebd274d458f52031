// Stands in for Compose foundation's gesture helpers: awaitFirstDown, drag (follow one pointer until it is
// released) and detectDragGestures (a press that moves past the touch slop is a drag: onDragStart at the
// press, onDrag with each move's change and distance, onDragEnd at the release).
@file:JvmName("DragGesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

private const val TOUCH_SLOP = 8f

suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent().changes.first()
        if (change.pressed && !change.previousPressed) return change
    }
}

/** Calls onDrag for each move of the pointer; true when it was released, false when it went away. */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (!change.pressed) return true
        onDrag(change)
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    while (true) awaitPointerEventScope {
        val down = awaitFirstDown()
        var change: PointerInputChange
        do {
            change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return@awaitPointerEventScope onDragCancel()
            if (!change.pressed) return@awaitPointerEventScope
            val moved = change.position - down.position
        } while (abs(moved.x) < TOUCH_SLOP && abs(moved.y) < TOUCH_SLOP)
        onDragStart(down.position)
        onDrag(change, change.position - change.previousPosition)
        if (drag(down.id) { onDrag(it, it.position - it.previousPosition) }) onDragEnd() else onDragCancel()
    }
}
