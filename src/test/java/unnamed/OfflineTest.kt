/*
 * Tests offline downloads end to end on a copied library served with membership on. The detail
 * page queues an item; the test builds OfflineService from the recorded Intent and waits on
 * OfflineCache's entries for each state. It then checks the files, the downloads screen, local
 * playback, deletion, retry after HTTP 404, resume from a part file and private entries. One test
 * feeds DownloadEnqueueContinuation directly. After each test the passphrase settings and
 * OfflineCache's unlocked codes are reset, because several tests change them.
 */
package unnamed

import com.evtetec.jpclient.core.offline.OfflineService
import com.evtetec.jpclient.player.PlayerActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.JeenpiServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Offline downloads: the member check on a detail page, the download service, the downloads screen and offline playback. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {
    private val app = TestApp()
    private val clip = File("stubs/server/library/media/clip.mp4").readBytes()

    @After
    fun stop() {
        app.stop()
        DownloadPrefs.privateMode = false
        DownloadPrefs.privatePwds.clear()
        OfflineCache.unlockedCodes.clear()
    }

    /** A copy of the stand-in server's library, changed by edit, served as a member. */
    private fun member(edit: (Path) -> Unit = {}): Pair<JeenpiServer, Path> {
        // The library copy is returned with the server, so a test can edit or remove its files
        // while it is being served.
        val library = Files.createTempDirectory("library")
        Paths.get("stubs/server/library").toFile().copyRecursively(library.toFile())
        edit(library)
        return app.serve(library).also { it.setMember(true) } to library
    }

    private fun entry() = OfflineCache.entries.value.single()

    private fun file(name: String) = File(OfflineCache.getOfflineDir(), name)

    /**
     * Waits until there is exactly one entry and it has the given state number.
     */
    private fun awaitState(host: ComposeHost, state: Int) = app.await(host, "state $state") { OfflineCache.entries.value.singleOrNull()?.state == state }

    private fun downloads(host: ComposeHost) {
        host.pressBack()
        app.act(host, "Offline Videos", then = "Offline Downloads")
    }

    @Test
    fun aNonMemberIsRefusedWithTheMessageAndNothingIsQueued() {
        val host = app.detail("星光之下")
        app.act(host, "Download", then = "Offline download is a member feature.")
        // Without setMember the server reports no membership, so nothing enters the cache and no
        // service is started.
        assertTrue(OfflineCache.entries.value.isEmpty())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        app.act(host, "OK", then = "File Info")
        assertFalse(host.dump().contains("member feature"))
    }

    @Test
    fun aMemberDownloadsAnEpisodeWithItsSubtitleAndPosterThatPlaysFromItsLocalFileUntilDeleted() {
        val (server, library) = member {
            val catalog = it.resolve("catalog.json").toFile()
            // Adds a Subtitle field right after the episode's PID in the catalog, so the download
            // also fetches subs/starlight.srt.
            catalog.writeText(catalog.readText().replace("\"PID\": \"S001E02\",", "\"PID\": \"S001E02\", \"Subtitle\": \"subs/starlight.srt\","))
        }
        val host = app.detail("长夜 第1集", server)
        app.act(host, "Download", "Episode 2", then = "File Info")
        app.await(host, "the toast") { ShadowToast.getTextOfLatestToast()?.startsWith("Added to downloads") == true }
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app.activity).lastRequestedPermission.requestedPermissions[0])
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        // Robolectric only records the service start. The test creates the service from that
        // Intent and runs one start command itself.
        val service = Robolectric.buildService(OfflineService::class.java, started).create().startCommand(0, 1).get()
        awaitState(host, 3)
        app.await(host, "the service's stop") { shadowOf(service).isStoppedBySelf }
        // The service ran in the foreground under notification 3101 and left the foreground once
        // done.
        assertTrue(shadowOf(service).lastForegroundNotificationId == 3101 && shadowOf(service).isForegroundStopped)
        val item = entry()
        assertEquals("S001E02" to "Episode 2", item.movie.pid to item.label)
        assertArrayEquals(clip, file(item.getFileName()).readBytes())
        assertArrayEquals(library.resolve("subs/starlight.srt").toFile().readBytes(), file(item.subFile).readBytes())
        assertArrayEquals(library.resolve("posters/blue.png").toFile().readBytes(), file(item.posterFile).readBytes())
        downloads(host)
        // With the server stopped, playback can only come from disk, and the checks show both the
        // video and the subtitle paths point into the offline directory.
        server.stop()
        assertTrue(host.click("长夜 第2集"))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        app.await(host, "the local file") { player.playSource?.url == file(item.getFileName()).path }
        assertEquals(file(item.subFile).path, player.playSource!!.subtitleUrl)
        player.finish()
        assertTrue(host.click("Delete"))
        // The first Delete opens a confirmation, and its TextButton's click handler is called
        // directly to confirm.
        app.nodes().first { it.kind == "TextButton" && it.text == "Delete" }.onClick.invoke()
        app.await(host, "No offline videos yet")
        assertTrue(OfflineCache.entries.value.isEmpty())
        // Deleting removes the video, subtitle and poster, leaving the offline directory empty.
        assertEquals(emptyList<String>(), OfflineCache.getOfflineDir().list()!!.toList())
    }

    @Test
    fun aFailedDownloadIsRetriedAndAPausedOneResumesFromItsPartFileAfterTheIndexReloads() {
        val (server, library) = member()
        val media = library.resolve("media/clip.mp4").toFile()
        // With the media file gone the server answers 404, so the entry ends in state 4 and the
        // row shows HTTP 404. Clicking that row after the file is restored retries it to state 3.
        media.delete()
        val host = app.detail("星光之下", server)
        app.act(host, "Download", then = "File Info")
        awaitState(host, 4)
        downloads(host)
        app.await(host, "HTTP 404")
        media.writeBytes(clip)
        assertTrue(host.click("HTTP 404"))
        awaitState(host, 3)
        assertArrayEquals(clip, file(entry().getFileName()).readBytes())
        // Left while waiting, with a part downloaded: the index holds it, and it is read back as it was.
        file(entry().getFileName()).delete()
        val part = ByteArray(100) { 'x'.code.toByte() }
        file(entry().getFileName() + ".part").writeBytes(part)
        // The entry goes back to waiting, state 0, with 100 bytes done. Clearing the entries and
        // calling loadIndex then read it back from the stored index.
        OfflineCache.updateEntry(entry().key, true) { it.copy(state = 0, done = 100) }
        OfflineCache.entries.value = emptyList()
        OfflineCache.loadIndex()
        app.await(host, "Waiting to download")
        app.act(host, "Pause", then = "Paused")
        assertEquals(2, entry().state)
        assertTrue(host.click("Resume"))
        awaitState(host, 3)
        // Resuming keeps the 100 bytes of x from the part file and fetches the rest from offset
        // 100. That is why the result differs from the clip itself.
        assertArrayEquals(part + clip.copyOfRange(100, clip.size), file(entry().getFileName()).readBytes())
    }

    @Test
    fun everyItemWaitingInTheSourceGetsItsOwnJob() {
        // An unlimited channel holding two items, closed so the enqueue loop ends once both are
        // taken.
        val source = Channel<Any?>(Channel.UNLIMITED).apply { trySend("a"); trySend("b"); close() }
        val seen = Collections.synchronizedList(mutableListOf<Any?>())
        val callback = object : DownloadCallback {
            override fun invoke(event: Any?, continuation: Any?): Any? = seen.add(event)
        }
        runBlocking {
            val state = SnapshotMutableState(null)
            // Invokes the continuation with this coroutine's continuation. The callback only
            // records each event, so the list shows one call per item, in order.
            suspendCoroutineUninterceptedOrReturn<Any?> { DownloadEnqueueContinuation(MovieSource(source), callback, state, state, null).invoke(this, it) }
        }
        assertEquals(listOf("a", "b"), seen)
    }

    @Test
    fun aPrivateDownloadShowsOnlyAfterItsPassphrase() {
        // Private mode with the passphrase makes the download private. Both are cleared before the
        // downloads screen opens, so the entry stays hidden until unlocked there.
        DownloadPrefs.privateMode = true
        DownloadPrefs.privatePwds.add("open-sesame")
        val host = app.detail("星光之下", member().first)
        app.act(host, "Download", then = "File Info")
        awaitState(host, 3)
        assertTrue(entry().isPrivate)
        DownloadPrefs.privateMode = false
        DownloadPrefs.privatePwds.clear()
        downloads(host)
        assertFalse(host.dump().contains("星光之下"))
        app.act(host, "Unlock with Passphrase", then = "Passphrase")
        assertTrue(host.type("Passphrase", "wrong"))
        // A wrong passphrase shows an invalid message. setText then replaces the field's text
        // rather than appending to it.
        app.act(host, "Unlock", then = "invalid")
        assertTrue(host.setText("Passphrase", "open-sesame"))
        app.act(host, "Unlock", then = "unlocked 1")
        app.act(host, "Close", then = "星光之下")
    }
}
