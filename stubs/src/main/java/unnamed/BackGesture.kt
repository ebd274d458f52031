// Stands in for AndroidX navigationevent's back-gesture input under DragGestureLoop's names: the event of a
// predictive back swipe (BackGestureEvent), the input it is sent through (BackGestureInput: started, progress,
// cancel, complete) with its dispatcher, what provides the input (DispatcherProvider), and the progress easing.
// The dispatcher runs the Activity's back on complete.
package unnamed

class BackGestureEvent(val swipeEdge: Int, val progress: Float, val touchX: Float, val touchY: Float, val frameTimeMillis: Long)

class BackGestureDispatcher(private val onBack: () -> Unit) {
    fun dispatchStarted(input: BackGestureInput, event: BackGestureEvent) {
        input.lastEvent = event
    }

    fun dispatchCompleted() = onBack()
}

class BackGestureInput(val dispatcher: BackGestureDispatcher?) {
    var started = false
    var lastEvent: BackGestureEvent? = null

    fun progress(event: BackGestureEvent) {
        lastEvent = event
    }

    fun cancel() {
        started = false
    }

    fun complete() {
        started = false
        dispatcher?.dispatchCompleted()
    }
}

fun interface DispatcherProvider {
    fun input(): BackGestureInput
}

/** The predictive back progress curve; the stand-in's is linear. */
object ProgressEasing {
    fun transform(fraction: Float): Float = fraction
}
