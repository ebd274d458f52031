/*
 * Checks that a Blu-ray image path resolves to a lavf subfile URL over the image, both as a local
 * file and over HTTP, that a damaged image throws, and that an .m2ts entry unlocked by a
 * passphrase plays before the playlist moves on to the image. Each test drives TestApp. The After
 * method stops it and also clears the private-panel flag and passphrase settings, because the
 * playback test sets them and they are process-wide.
 */
package unnamed

import com.evtetec.jpclient.player.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files
import java.nio.file.Paths

/** Blu-ray images and transport streams of the stand-in server's library, played through mpv. */
@RunWith(RobolectricTestRunner::class)
class BlurayTest {
    private val app = TestApp()
    private val iso = Paths.get("stubs/server/library/media/bluray.iso").toAbsolutePath().toString()

    /** The larger of the image's two BDMV/STREAM files (00001.m2ts, 18432 bytes). */
    private val stream = "lavf://subfile,,start,567296,end,585728,,:"

    /**
     * Resets the global DownloadPrefs passphrase state and the PrivatePanel flag, so the unlock
     * done in the playback test does not carry into later tests in the same process.
     */
    @After
    fun stop() {
        app.stop()
        PrivatePanel.shown.value = false
        DownloadPrefs.privatePwds.clear()
        DownloadPrefs.privateMode = false
    }

    @Test
    fun theSampleImageResolvesToItsLargestStreamLocallyAndOverHttp() {
        // The resolved path is the fixed lavf prefix followed by the source URL unchanged. So the
        // same stream offsets apply to a file path and to an HTTP URL of the same image.
        assertEquals(stream + iso, BlurayIso.resolvePlayPath(PlaySource(iso, "")))
        val url = "http://127.0.0.1:${app.serve().port()}/media/bluray.iso"
        assertEquals(stream + url, BlurayIso.resolvePlayPath(PlaySource(url, "")))
    }

    @Test
    fun aDamagedImageFailsWithItsMessage() {
        val damaged = Files.createTempFile("damaged", ".iso")
        // Zeroes exactly one 2048-byte sector, bytes 524288 to 526336 (sector 256). UDF keeps its
        // anchor volume descriptor there, so the reader fails before it reaches any file.
        Files.write(damaged, Files.readAllBytes(Paths.get(iso)).also { it.fill(0, 256 * 2048, 257 * 2048) })
        val e = assertThrows(UdfException::class.java) { BlurayIso.resolvePlayPath(PlaySource(damaged.toString(), "")) }
        assertEquals("no UDF anchor", e.message)
    }

    @Test
    fun anM2tsPlaysThroughMpvWithItsTracksThenTheNextEntryTheImage() {
        val host = app.start("Total 7 videos", app.serve())
        app.act(host, "Private Passphrases", then = "No passphrases unlocked yet")
        assertTrue(host.setText("Passphrase", "bluray"))
        app.act(host, "Unlock", then = "unlocked 2 videos")
        assertTrue(host.setText("Search", "高清"))
        app.act(host, "Search", then = "Total 2 videos")
        app.act(host, "高清样片 第1集", then = "File Info")
        val player = app.player(host, "Play  Episode 1")
        val activity = player.activity() as PlayerActivity
        app.await(player, "Subtitles")
        app.act(player, "Audio Track", then = "Audio Track 1 · Chinese AC3")
        app.act(player, "Subtitles", then = "External Subtitles")
        // At its end the next entry, the image: its largest stream (through the lavf URL) plays from the start.
        app.await(player, "the image") { Playlist.index == 1 && activity.mpvEngine!!.run { getDurMs() == 1920L && getPosMs() < 1000L } }
    }
}
