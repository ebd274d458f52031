// Stands in for animateValueAsState's LaunchedEffect block under its minified name wc (AnimationSpecs): takes each
// target from the channel (the newest when several wait) and, as nothing animates, snaps the animation to it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class wc(
    @JvmField val channel: jv,
    @JvmField val animation: vc,
    @JvmField val spec: t42,
    @JvmField val listener: t42,
    completion: Continuation?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            for (target in channel.channel) {
                animation.snapTo(channel.channel.tryReceive().getOrNull() ?: target)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Any?) -> Any?).invoke(p1, p2)
    }
}
