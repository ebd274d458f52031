// Stands in for the Compose node that runs a frame loop (ServerConnectCoroutine kind 1): the channel of
// frame requests and the target called once per frame.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

interface FrameLoopOwner {
    val frameRequests: ReceiveChannel<Any?>?
    val frameTarget: Target?

    fun interface Target {
        fun onFrame()
    }
}

/** Stands in for a Compose node whose work depends on its enabled flag (ServerConnectCoroutine kind 2). */
interface ModeNode {
    val enabled: Boolean

    suspend fun runDisabled()

    suspend fun runEnabled()
}

/**
 * Stands in for Compose UI's pointer-input node (ServerConnectCoroutine kind 4): its handler, run with the
 * node as the pointer-input scope.
 */
interface PointerInputHost {
    val eventHandler: androidx.compose.ui.input.pointer.PointerInputEventHandler

    suspend fun invoke() {
        eventHandler.invoke(this)
    }
}
