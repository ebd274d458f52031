/*
 * Each test opens a movie's detail page through TestApp against a local JeenpiServer, clicks a
 * play label, builds the PlayerActivity from the intent that click started and steers it with
 * clicks, drags and seekbar text. Time moves only as the test advances the main looper; app.await
 * also sleeps in real time, app.idle does not. Checks read the activity's uiState, window and
 * audio, Prefs, Playlist.index and the screen dump.
 */
package unnamed

import com.evtetec.jpclient.player.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The built-in player, started from a detail page of the stand-in server's library. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val app = TestApp()

    @After
    fun stop() = app.stop()

    private fun seek(player: ComposeHost, to: String) {
        // The gestures area is clicked only when the dump lacks the seekbar, so there is a seekbar
        // to type into.
        if (!player.dump().contains("#seekbar")) player.click("gestures")
        assertTrue(player.type("seekbar", to))
    }

    private fun position(player: ComposeHost) = (player.activity() as PlayerActivity).uiState.positionMs.g()

    @Test
    fun startsAtTheSavedPositionAndSavesProgressOnStopForResume() {
        // Saving 20 s for A001 first is what gives the detail page its "Resume at 00:20" label.
        PlaybackHistory.saveProgress(20_000L, "A001")
        val detail = app.detail("星光之下")
        val player = app.player(detail, "Resume at 00:20")
        app.await(player, "the saved position") { position(player) >= 20_000L }
        // Five seconds of playback from 20 s should leave about 25 s saved once the activity
        // finishes, hence the 24 to 26 s window.
        app.idle(5_000)
        player.activity().finish()
        app.idle(500)
        assertTrue(Prefs.getPosition("A001") in 24_000L..26_000L)
        // After recomposing, the prefix "Resume at 00:2" matches any saved time from 00:24 to
        // 00:26.
        detail.recomposeNow()
        assertTrue(detail.dump().contains("Resume at 00:2"))
    }

    @Test
    fun dragsAcrossSeekAndDragsOnTheLeftAndRightSetBrightnessAndVolume() {
        val player = app.player(app.detail("星光之下"), "Play")
        app.await(player, "its duration") { (player.activity() as PlayerActivity).uiState.durationMs.g() > 0 }
        val from = position(player)
        // Dragging across half the width (0.2 to 0.7) is expected to seek about 30 s forward, 29
        // to 32 s past where it was.
        assertTrue(player.drag("gestures", 0.2F, 0.5F, 0.7F, 0.5F))
        app.await(player, "the drag seek") { position(player) in from + 29_000L..from + 32_000L }
        // An upward drag on the left should bring brightness to full; the downward one on the
        // right, below, should bring the music volume to 0.
        player.drag("gestures", 0.2F, 0.9F, 0.2F, 0.1F)
        app.idle(200)
        assertEquals(1.0F, player.activity().window.attributes.screenBrightness)
        val audio = player.activity().getSystemService(android.media.AudioManager::class.java)!!
        player.drag("gestures", 0.8F, 0.1F, 0.8F, 0.9F)
        app.idle(200)
        assertEquals(0, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC))
    }

    @Test
    fun theSliderSeeksAndTheNextEntryPlaysAtTheEndUntilTheListEnds() {
        val player = app.player(app.detail("长夜 第1集"), "Play  Episode 1")
        app.await(player, "Text \"01:00\"")
        seek(player, "00:30")
        app.await(player, "the seek") { position(player) in 30_000L..31_000L }
        // From 30 s, 32 s more passes the end of a one-minute entry, so the playlist moves on to
        // index 1.
        app.idle(32_000)
        app.await(player, "the next entry") { Playlist.index == 1 }
        app.await(player, "its duration") { (player.activity() as PlayerActivity).uiState.durationMs.g() > 0 }
        seek(player, "00:59")
        app.idle(3_000)
        app.await(player, "the last entry") { Playlist.index == 2 }
        app.await(player, "its duration") { (player.activity() as PlayerActivity).uiState.durationMs.g() > 0 }
        seek(player, "00:59")
        app.idle(3_000)
        // After the last of three entries ends, the player should stay open and paused on "3 / 3"
        // rather than finish.
        if (!player.dump().contains("#seekbar")) player.click("gestures")
        assertTrue(player.dump().contains("Text \"3 / 3\""))
        assertTrue(player.dump().contains("IconButton \"Play\""))
        assertTrue(!player.activity().isFinishing)
    }

    @Test
    fun speedAndScaleAreKeptAcrossARestart() {
        val detail = app.detail("星光之下")
        var player = app.player(detail, "Play")
        app.act(player, "Speed", "1.5x", "Aspect Ratio", "Crop to Fill", then = "Crop to Fill")
        player.activity().finish()
        player = app.player(detail, "Play")
        app.await(player, "Aspect Ratio：Crop to Fill")
        assertTrue(player.dump().contains("Text \"1.5x\" [clickable]"))
        assertEquals(1.5F, (player.activity() as PlayerActivity).uiState.speed.g())
    }

    @Test
    fun aMissingFileShowsTheErrorCardAndRetryPlaysIt() {
        // A temporary copy of the library lets clip.mp4 be deleted without touching the folder the
        // other tests serve.
        val library = java.nio.file.Files.createTempDirectory("library")
        java.nio.file.Paths.get("stubs/server/library").toFile().copyRecursively(library.toFile())
        val media = library.resolve("media/clip.mp4").toFile()
        val kept = media.readBytes()
        media.delete()
        val host = app.start("Total 7 videos", app.serve(library))
        app.act(host, "Load More", then = "Card \"星光之下")
        app.act(host, "星光之下", then = "File Info")
        val player = app.player(host, "Play")
        // With the file gone the server answers 404 for it, and the player should offer Retry and
        // External Player.
        app.await(player, "Retry")
        assertTrue(player.dump().contains("External Player"))
        media.writeBytes(kept)
        app.act(player, "Retry", then = "Pause")
    }
}
