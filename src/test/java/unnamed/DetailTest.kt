/*
 * Opens the detail screen of a library title and checks what Play, Resume, Play from Start and the
 * external player hand on: the Playlist contents and index, the saved position and the started
 * Intent. The last test stops the server under the open app, then starts a new one on the same
 * port so Retry can load the detail.
 */
package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.JeenpiServer
import java.nio.file.Paths

/** The movie detail screen, opened from the library of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
    private val app = TestApp()

    @After
    fun stop() = app.stop()

    /**
     * The next activity Robolectric recorded as started from the app's activity, or null when
     * none. Each call takes one off the record.
     */
    private fun started() = shadowOf(app.activity).nextStartedActivity

    @Test
    fun aSeriesOpensAtTheLastPlayedEpisodeAndPlayHandsTheEpisodesToThePlayer() {
        // Marks A102 as the group's last played item, so the screen opens on Episode 2 and Play
        // leaves the playlist index on that episode.
        DownloadPrefs.putString("lastEp_G100", "A102")
        val host = app.detail("长夜 第3集")
        app.act(host, "Play  Episode 2", then = "Episodes")
        assertEquals("com.evtetec.jpclient.player.PlayerActivity", started().component!!.className)
        assertEquals(setOf("S001E01", "S001E02", "S001E03"), Playlist.items.map { it.pid }.toSet())
        assertEquals("S001E02", Playlist.items[Playlist.index].pid)
        host.pressBack()
        app.await(host, "Total 7 videos")
    }

    @Test
    fun resumeCarriesTheSavedPositionAndPlayFromStartDropsIt() {
        PlaybackHistory.saveProgress(65_000L, "A001")
        val host = app.detail("星光之下")
        app.act(host, "Resume at 01:05", then = "Play from Start")
        // Resume keeps the 65 seconds saved by saveProgress, shown as 01:05. Play from Start then
        // resets the position to 0.
        assertEquals(65_000L, Prefs.getPosition("A001"))
        assertEquals("M001", Playlist.items[Playlist.index].pid)
        app.act(host, "Play from Start", then = "Play")
        assertEquals(0L, Prefs.getPosition("A001"))
    }

    @Test
    fun theExternalPlayerGetsTheServersUrl() {
        val host = app.detail("星光之下")
        assertTrue(host.click("Open in External Player"))
        var intent: Intent? = null
        app.await(host, "the external player") { started()?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("http://127.0.0.1:${app.servers[0].port()}/media/clip.mp4", intent!!.dataString)
    }

    @Test
    fun aFailedDetailShowsRetryAndRetryLoadsIt() {
        val host = app.start("Total 7 videos", app.serve())
        val port = app.servers[0].port()
        app.servers[0].stop()
        app.act(host, "长夜 第1集", then = "Retry")
        // A fresh server on the old port serves the same library, so Retry can succeed. It is
        // added to app.servers alongside the others.
        JeenpiServer(Paths.get("stubs/server/library"), port, 3, 0).also { it.start(); app.servers.add(it) }
        app.act(host, "Retry", then = "File Info")
    }
}
