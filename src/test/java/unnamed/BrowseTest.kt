package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.JeenpiServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/** The main screen from the start, against stand-in servers found by LAN discovery on this machine. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val servers = mutableListOf<JeenpiServer>()

    @After
    fun stop() = servers.forEach { it.stop() }

    private fun serve(library: Path = Paths.get("stubs/server/library")) =
        JeenpiServer(library, 0, 3, 0).also { it.start(); servers.add(it) }

    /** Starts the app, consent agreed, discovering the given servers; returns once the screen shows `shown`. */
    private fun start(shown: String, vararg found: JeenpiServer): ComposeHost {
        DownloadPrefs.putBoolean("privacyAgreed", true)
        DownloadPrefs.putString("discoveryPorts", found.joinToString(",") { it.discoveryPort().toString() }.ifEmpty { "9" })
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        return host.also { await(it, shown) }
    }

    /** Lets the app's clock and real time pass until the screen shows the text (10 s at most). */
    private fun await(host: ComposeHost, text: String) = await(host, text) { host.dump().contains(text) }

    private fun await(host: ComposeHost, what: String, done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        throw AssertionError("no $what in\n" + host.dump())
    }

    private fun nodes(n: NodeInfo): Sequence<NodeInfo> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    private fun poster(host: ComposeHost, name: String) = nodes(host.root()).any { it.kind == "Image" && it.contentDescription == name }

    private fun cards(host: ComposeHost) = Regex("Card \"([^\"]*)\"").findAll(host.dump()).map { it.groupValues[1] }.toList()

    private fun act(host: ComposeHost, vararg clicks: String, then: String) {
        clicks.forEach { assertTrue(it + "\n" + host.dump(), host.click(it)) }
        await(host, then)
    }

    @Test
    fun discoveryFindsAndSavesTheServerThenTheLibraryPages() {
        val server = serve()
        val host = start("Total 7 videos", server)
        assertEquals("127.0.0.1", DownloadPrefs.serverIp())
        assertEquals(server.port(), DownloadPrefs.getPort())
        assertTrue(host.dump().contains("类型: 全部"))
        assertEquals(3, cards(host).size)
        act(host, "Load More", then = "Card \"星光之下")
        assertEquals(6, cards(host).size)
    }

    @Test
    fun twoOrNoServersGiveTheNoServerState() {
        start("Server Settings", serve(), serve())
        assertEquals("", DownloadPrefs.serverIp())
        start("Server Settings")
    }

    @Test
    fun aFailedConnectShowsItsMessageAndRetry() {
        DownloadPrefs.saveServer("127.0.0.1", "9")
        val host = start("127.0.0.1:9")
        assertTrue(host.dump(), host.dump().contains("Retry"))
    }

    @Test
    fun sortFilterAndSearchChangeTheList() {
        val host = start("Total 7 videos", serve())
        act(host, "Sort", "Title", then = "Card \"北方之北\"")
        assertEquals("北方之北", cards(host)[0])
        assertEquals(1, DownloadPrefs.getInt("orderBy"))
        act(host, "Filter", "科幻", "OK", then = "Total 1 videos")
        assertEquals(listOf("深海回声"), cards(host).map { it.substringBefore(" 1080") })
        act(host, "类型: 科幻", "全部", then = "Total 7 videos")
        assertTrue(host.setText("Search", "星光"))
        act(host, "Search", then = "Total 1 videos")
        assertEquals(listOf("星光"), DownloadPrefs.searchHistory())
    }

    @Test
    fun aPosterThatFailsShowsTheName() {
        val library = Files.createTempDirectory("library")
        Paths.get("stubs/server/library").toFile().copyRecursively(library.toFile())
        Files.delete(library.resolve("posters/red.png"))
        val host = start("Total 7 videos", serve(library))
        act(host, "Load More", then = "Card \"星光之下")
        await(host, "the blue poster") { poster(host, "深海回声") }
        await(host, "the red poster failing") { !poster(host, "远方来信") }
        assertTrue(nodes(host.root()).any { it.kind == "Text" && it.text == "远方来信" })
    }
}
