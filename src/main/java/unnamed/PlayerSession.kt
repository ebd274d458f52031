/*
 * Keeps at most one SessionHolder for a node. A holder is created on Main-pass frames of type 4
 * and released on type 5, emitting through the dispatcher from launched coroutines. Release,
 * pause, destroy and detach instead release through the non-suspending tryEmit.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.launch

class PlayerSession : ModifierNodeBase(), NestedCoroutineScope {
    /**
     * Null means no session, so repeated create or release calls emit nothing.
     */
    var activeSession: SessionHolder? = null
    lateinit var dispatcher: Dispatcher
    // The player's clock and application looper, as MultiHolder kind 13 reads them.
    lateinit var clock: PlayerClock
    lateinit var looper: Looper

    override fun onPlaybackEvent(frame: PointerFrame, pass: EventPass, bounds: Long) {
        if (pass == EventPass.Main) {
            when (frame.type) {
                // Other frame types and other passes are ignored.
                4.toByte() -> coroutineScope.launch { ensureSession() }
                5.toByte() -> coroutineScope.launch { releaseSession() }
            }
        }
    }

    override fun onRelease() {
        cancelSession()
    }

    suspend fun ensureSession() {
        if (activeSession == null) {
            val newSession = SessionHolder()
            dispatcher.emit(newSession)
            // The holder is stored only after emit returns.
            activeSession = newSession
        }
    }

    suspend fun releaseSession() {
        activeSession?.let { holder ->
            dispatcher.emit(SessionHolderWrapper(holder))
            activeSession = null
        }
    }

    override fun onPause() {
        cancelSession()
    }

    override fun onReset() {}

    fun cancelSession() {
        activeSession?.let { holder ->
            dispatcher.tryEmit(SessionHolderWrapper(holder))
            activeSession = null
        }
    }

    override fun canSeek() = false
    override fun getSupportedFlags() = SupportedFlags.NONE
    override fun onDestroy() {
        cancelSession()
    }

    override fun onDetach() {
        cancelSession()
    }
}
