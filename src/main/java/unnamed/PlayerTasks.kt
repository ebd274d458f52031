// The bodies of the player's small coroutines: PlayerTimerTask (the next-item and toast timers) and
// FileStartTask (tells the server an item started playing).
package unnamed

import android.util.Log
import com.evtetec.jpclient.player.PlayerActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

object PlayerTasks {
    /** How long a toast stays, and how long "next episode" shows before the next item starts. */
    const val TOAST_MS = 2_000L
    const val NEXT_ITEM_DELAY_MS = 2_000L

    /** Kind 0: after the "next episode" toast, the next playlist item starts; kind 1: the toast goes. */
    @JvmStatic
    suspend fun timer(activity: PlayerActivity, kind: Byte) {
        if (kind == 0.toByte()) {
            delay(NEXT_ITEM_DELAY_MS)
            activity.playIndex(Playlist.index + 1)
        } else {
            delay(TOAST_MS)
            activity.uiState.toastText.value = ""
        }
    }

    /**
     * Kind 1: reports the movie whose file started (the playlist item with this file id, AID) as
     * played (ClickedMovie, by its PID); a failure only logs.
     */
    @JvmStatic
    suspend fun fileStarted(fileId: String, kind: Byte) {
        if (kind != 1.toByte()) return
        val movieId = Playlist.items.firstOrNull { it.fileData?.AID == fileId }?.pid ?: return
        try {
            JeenpiClient.reportMovieClick(movieId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("JpPlayer", "ClickedMovie failed", e)
        }
    }
}
