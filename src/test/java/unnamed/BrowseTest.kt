/*
 * Drives the main screen through TestApp against in-process servers found by discovery. Covered
 * cases: one server picked and saved; two or none leading to Server Settings; a failed connect
 * with Retry; a stale page failure in FilterViewModel; sort, filter and search; and posters whose
 * image files are missing. Most tests start the app with the servers to find, wait for a text,
 * then click through with act.
 */
package unnamed

import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files
import java.nio.file.Paths

/** The main screen from the start, against stand-in servers found by LAN discovery on this machine. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val app = TestApp()

    @After
    fun stop() = app.stop()

    /**
     * True when any node in the current tree is an Image whose content description is the given
     * title. A card whose poster failed shows no such node, which is what the poster tests wait
     * for.
     */
    private fun poster(name: String) = app.nodes().any { it.kind == "Image" && it.contentDescription == name }

    @Test
    fun discoveryFindsAndSavesTheServerThenTheLibraryPages() {
        val server = app.serve()
        val host = app.start("Total 7 videos", server)
        assertEquals("127.0.0.1", DownloadPrefs.serverIp())
        assertEquals(server.port(), DownloadPrefs.getPort())
        app.await(host, "类型: 全部")
        // The first page holds 3 cards, and Load More brings the count to 6 of the 7 total.
        assertEquals(3, app.cards(host).size)
        app.act(host, "Load More", then = "Card \"星光之下")
        assertEquals(6, app.cards(host).size)
    }

    @Test
    fun twoOrNoServersGiveTheNoServerState() {
        // With two answering servers discovery saves none, so the IP stays empty and the same
        // Server Settings screen shows as with no server at all.
        app.start("Server Settings", app.serve(), app.serve())
        assertEquals("", DownloadPrefs.serverIp())
        app.start("Server Settings")
    }

    @Test
    fun aFailedConnectShowsItsMessageAndRetry() {
        // The test expects nothing to answer on port 9, so the connect fails and its message names
        // the saved address and port.
        DownloadPrefs.saveServer("127.0.0.1", "9")
        val host = app.start("Could not connect to the media server (127.0.0.1:9).")
        assertTrue(host.dump(), host.dump().contains("Retry"))
    }

    @Test
    fun aStaleNextPageFailureLeavesTheNewerListAlone() {
        DownloadPrefs.saveServer("127.0.0.1", "9")
        val model = FilterViewModel()
        val shown = model.uiState.value.copy(isLoadingMore = true)
        model.uiState.value = shown
        // The model's requestId is 1 while the PageLoader carries 0, so its failed request is
        // stale. It must leave the shown state, still loading more, untouched. A later reload
        // clears the loading-more flag.
        model.requestId = 1
        runBlocking { PageLoader(shown, 0, model).loadNextPage() }
        assertEquals(shown, model.uiState.value)
        model.reload()
        assertFalse(model.uiState.value.loadingMore)
    }

    @Test
    fun sortFilterAndSearchChangeTheList() {
        val host = app.start("类型: 全部", app.serve())
        app.act(host, "Sort", "Title", then = "Card \"北方之北 1080P\"")
        assertEquals("北方之北 1080P", app.cards(host)[0])
        // Choosing Title puts the expected card first and stores orderBy as 1 in DownloadPrefs.
        assertEquals(1, DownloadPrefs.getInt("orderBy"))
        app.act(host, "Filter", "科幻", "OK", then = "Total 1 videos")
        assertEquals(listOf("深海回声 4K"), app.cards(host))
        app.act(host, "类型: 科幻", "全部", then = "Total 7 videos")
        assertTrue(host.setText("Search", "星光"))
        app.act(host, "Search", then = "Total 1 videos")
        // The history holds just the one search term typed.
        assertEquals(listOf("星光"), DownloadPrefs.searchHistory())
    }

    @Test
    fun aPosterThatFailsShowsTheName() {
        val library = Files.createTempDirectory("library")
        Paths.get("stubs/server/library").toFile().copyRecursively(library.toFile())
        // Deleting the red poster from a copied library makes that card's image fail while the
        // blue one still loads. The failed card then shows its title as a Text node instead.
        Files.delete(library.resolve("posters/red.png"))
        val host = app.start("Total 7 videos", app.serve(library))
        app.act(host, "Load More", then = "Card \"星光之下")
        app.await(host, "the blue poster") { poster("深海回声") }
        app.await(host, "the red poster failing") { !poster("远方来信") }
        assertTrue(app.nodes().any { it.kind == "Text" && it.text == "远方来信" })
    }

    @Test
    fun hdPostersAskForTheLargeImage() {
        val library = Files.createTempDirectory("library")
        Paths.get("stubs/server/library").toFile().copyRecursively(library.toFile())
        // The regular blue poster is removed, so the default poster request fails. After the HD
        // file is moved into its place, turning on HD Posters makes the app ask for the large
        // image, which also fails because the HD file is gone under its own name.
        val regular = library.resolve("posters/blue.png")
        Files.delete(regular)
        val host = app.start("Card \"长夜 第3集", app.serve(library))
        app.await(host, "PosterURL asked and failing") { !poster("长夜 第3集") }
        Files.move(library.resolve("posters/blue-hd.png"), regular)
        app.act(host, "Settings", "Display", "HD Posters", then = "regular one. On")
        host.pressBack()
        app.await(host, "Card \"长夜 第3集")
        app.await(host, "images_large asked and failing") { !poster("长夜 第3集") }
    }
}
