package unnamed

import kotlin.math.abs

/**
 * Tracks a rightward horizontal swipe and reports it to the dispatcher's input
 * as a started gesture, progress updates and a final completion or cancellation.
 */
internal suspend fun PointerEventScope.dragGestureLoop(
    touchSlop: Float,
    dispatcherStore: DispatcherProvider,
    minFlingVelocity: Float,
) {
    val down = awaitDown()
    val pointerId = down.id

    // --- Phase 1: gesture recognition (no input blocked yet) ---
    var totalDx = 0f
    var totalDy = 0f
    var changeIfDetected: PointerInputChange
    do {
        changeIfDetected = awaitNextEvent()
            .changes
            .firstOrNull { it.id == pointerId }
            ?: return
        // A lift, or a change another handler already consumed, ends recognition without claiming
        // the gesture.
        if (!changeIfDetected.pressed || changeIfDetected.isConsumed) return
        val moved = positionChange(changeIfDetected, false)
        // The packed offset holds x as float bits in the high 32 bits and y in the low 32 bits.
        totalDx += Float.fromBits((moved shr 32).toInt())
        totalDy += Float.fromBits((moved and 0xFFFFFFFFL).toInt())
    } while (!(abs(totalDx) > touchSlop || abs(totalDy) > touchSlop))

    // Only a mostly horizontal, rightward swipe is claimed.
    if (!(totalDx > 0f && totalDx > abs(totalDy) * 1.5f)) {
        // Vertical or leftward motion: leave the gesture to the content.
        return
    }
    // Consuming the change that crossed the slop keeps the content from also reacting to it.
    changeIfDetected.consume()

    // --- Phase 2: follow the rightward drag ---
    val screenWidth = (node.size shr 32).toInt().toFloat()
    // The floor of 1 keeps the progress division finite when the width is still 0.
    val maxTranslation = if (screenWidth < 1f) 1f else screenWidth

    val velocityTracker = VelocityTracker()

    // Start the gesture at the down position.
    val startPosition = down.position
    val startX = Float.fromBits((startPosition shr 32).toInt())
    val startY = Float.fromBits((startPosition and 0xFFFFFFFFL).toInt())
    val synthetic = dispatcherStore.input()
    val startEvent = BackGestureEvent(0, 0f, startX, startY, 0L)
    val dispatcher = synthetic.dispatcher ?: error("This input is not added to any dispatcher.")
    // The started event is sent at most once per input.
    if (!synthetic.started) {
        dispatcher.dispatchStarted(synthetic, startEvent)
        synthetic.started = true
    }

    var dragDistance = 0f
    var progress = 0f
    var released = false
    val velocityX: Float = try {
        while (true) {
            val change = awaitNextEvent()
                .changes
                .firstOrNull { it.id == pointerId }
                ?: break
            val position = change.position
            velocityTracker.addPointerChange(change)
            if (!change.pressed) {
                released = true
                break
            }
            dragDistance += Float.fromBits((positionChange(change, false) shr 32).toInt())
            change.consume()
            // For example, a 1000-pixel width and 350 pixels of drag give 0.35. Dragging back left
            // never goes below 0.
            progress = (dragDistance / maxTranslation).coerceIn(0f, 1f)
            val touchX = Float.fromBits((position shr 32).toInt())
            val touchY = Float.fromBits((position and 0xFFFFFFFFL).toInt())

            // Invert the easing: find the fraction whose eased value matches the drag progress.
            var low = 0f
            var high = 1f
            // Eighteen halvings narrow the interval to about 4e-6. This only works if the easing
            // is increasing.
            for (step in 0 until 18) {
                val mid = (low + high) / 2f
                if (ProgressEasing.transform(mid) < progress) {
                    low = mid
                } else {
                    high = mid
                }
            }
            dispatcherStore.input().progress(
                BackGestureEvent(0, (low + high) / 2f, touchX, touchY, 0L),
            )
        }
        if (released) {
            velocityTracker.calculateVelocity(velocityOf(Float.MAX_VALUE, Float.MAX_VALUE)).x
        } else {
            // A vanished pointer counts as not released, so the gesture is cancelled.
            0f
        }
    } catch (cause: Throwable) {
        // Any failure, cancellation included, cancels the back gesture before it is rethrown.
        dispatcherStore.input().cancel()
        throw cause
    }

    // --- Phase 3: commit or cancel ---
    // Commit on a fast rightward release, or past 35% progress unless flung back.
    if (released && (velocityX > minFlingVelocity || (progress > 0.35f && velocityX > -minFlingVelocity))) {
        dispatcherStore.input().complete()
    } else {
        dispatcherStore.input().cancel()
    }
}
