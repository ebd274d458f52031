// Stands in for Compose animation-core's AnimationState.animate(animation, startTime, block) in its hand-compiled
// form (the caller's frame as continuation). Plain: nothing animates, so the animation ends at once without a frame
// and nothing is scrolled.
package unnamed

object AnimationRunner {
    @JvmStatic
    fun animate(track: AnimationTrack, animation: DecayRun, startTimeNanos: Long, step: TranslateContinuation, frame: Continuation): Any? =
        Unit
}
