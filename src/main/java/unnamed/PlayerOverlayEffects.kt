// The bodies of the player overlay's timed effects (PlayerScreenBody's LaunchedEffects, run through the
// Java effect classes): hiding the controls after a while, committing a remote-key seek once the keys stop,
// and letting the seek preview go.
package unnamed

import kotlinx.coroutines.delay

object PlayerOverlayEffects {
    /** How long shown controls stay up while playing with nothing going on (phone, TV). */
    const val HIDE_MS = 4_000L
    const val TV_HIDE_MS = 5_000L
    /** How long after the last seek key the seek happens. */
    const val SEEK_COMMIT_MS = 800L
    /** How long the landed seek position stays shown. */
    const val PREVIEW_MS = 1_500L

    /**
     * Hides shown controls after a while of playback (the effect restarts, so the wait starts over, whenever
     * its keys change). Phone (kind 0): not while a menu is open (first) or a seek is being dragged (second).
     * TV (kind 1): not while a settings tab is open (first) or a seek is pending (second).
     */
    @JvmStatic
    suspend fun autoHide(state: PlayerUiState, controlsShown: MutableStateFlow, first: MutableStateFlow,
            second: MutableStateFlow, kind: Byte) {
        if (controlsShown.value != true || state.isPlaying() != true) return
        if (kind == 0.toByte()) {
            if (first.value == true || second.value == true) return
            delay(HIDE_MS)
        } else {
            if ((first.value ?: SettingsTab.NONE) != SettingsTab.NONE || second.value != null) return
            delay(TV_HIDE_MS)
        }
        controlsShown.value = false
    }

    /** Once the seek keys stop, the player seeks to the pending target, which then shows as the landed preview. */
    @JvmStatic
    suspend fun commitSeek(callbacks: PlayerCallbacks, pending: MutableStateFlow, preview: MutableStateFlow) {
        val target = pending.value as? Long ?: return
        delay(SEEK_COMMIT_MS)
        callbacks.seekTo(target)
        preview.value = target
        pending.value = null
    }

    /** With no seek pending, the landed preview goes after a moment. */
    @JvmStatic
    suspend fun clearPreview(pending: MutableStateFlow, preview: MutableStateFlow) {
        if (pending.value != null || preview.value == null) return
        delay(PREVIEW_MS)
        preview.value = null
    }
}
