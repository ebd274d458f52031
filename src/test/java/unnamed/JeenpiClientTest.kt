/*
 * Calls JeenpiClient directly against an in-process server whose pages hold 3 items. Covered:
 * categories, paged and filtered lists, private passphrases, details, group items, cast avatars,
 * click reports, play URLs, membership status and failures. Before each test the server starts and
 * DownloadPrefs is pointed at its port. The client reads the address from there, so a test can
 * repoint it, as the failure test does for a plain HTTP server.
 */
package unnamed

import com.evtetec.jpclient.core.model.FilterParam
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.JeenpiServer
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.file.Paths

/** The server API client against the stand-in Jeenpi server, started in-process with pages of 3. */
@RunWith(RobolectricTestRunner::class)
class JeenpiClientTest {
    private val server = JeenpiServer(Paths.get("stubs/server/library"), 0, 3)
    /**
     * A getter rather than a stored value, because the port is known only after start binds the
     * free port that 0 asks for.
     */
    private val base get() = "http://127.0.0.1:${server.port()}"

    @Before
    fun start() {
        server.start()
        pointAt(server.port())
    }

    @After
    fun stop() = server.stop()

    private fun pointAt(port: Int) {
        DownloadPrefs.putString("serverIp", "127.0.0.1")
        // serverPorts holds a comma-separated list, with the test server's port listed first.
        DownloadPrefs.putString("serverPorts", "$port,5281")
    }

    /**
     * Returns only the HTTP status; use closes the response so its connection is released.
     */
    private fun fetch(url: String): Int =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code }

    @Test
    fun categories() = runBlocking {
        val categories = JeenpiClient.getNavCategories()
        assertEquals(listOf("类型", "地区", "年份"), categories.map { it.caption })
        assertTrue(categories[0].items.any { it.caption == "科幻" })
    }

    @Test
    fun firstPageIsFilteredAndSortedThenNextPageContinues() = runBlocking {
        // Most clicked first; the private movie stays out without its passphrase.
        val all = JeenpiClient.getMovieFileList(0, 4, false, "", "", emptyList(), emptyList())
        assertEquals(7, all.total)
        // The first page holds 3 of the 7 items. getNextPage takes an offset, so 3 gives the next
        // three items and 6 gives the single last one, since 6 + 1 = 7.
        assertEquals(listOf("M002", "M001", "S001E01"), all.data!!.map { it.pid })
        assertEquals(listOf("M004", "S001E02", "M003"), JeenpiClient.getNextPage(3).map { it.pid })
        assertEquals(1, JeenpiClient.getNextPage(6).size)
        // A genre filter, a class and reversed order.
        val genre = FilterParam(1, 3, "类型", "剧情")
        // The genre filter with class 2 and the reverse flag yields the series' three episodes in
        // the order shown.
        val series = JeenpiClient.getMovieFileList(2, 0, true, "", "", emptyList(), listOf(genre))
        assertEquals(listOf("S001E01", "S001E02", "S001E03"), series.data!!.map { it.pid })
        assertEquals(1, JeenpiClient.getMovieFileList(0, 0, false, "深海", "", emptyList(), emptyList()).total)
    }

    @Test
    fun privateMoviesNeedTheirPassphrase() = runBlocking {
        // Wrong passphrases in both arguments give a total of 0. The right one in the list alone
        // finds only P001.
        val wrong = JeenpiClient.getMovieFileList(0, 0, false, "私藏", "nope", listOf("x y"), emptyList())
        assertEquals(0, wrong.total)
        val right = JeenpiClient.getMovieFileList(0, 0, false, "私藏", "", listOf("open-sesame"), emptyList())
        assertEquals(listOf("P001"), right.data!!.map { it.pid })
    }

    @Test
    fun detailAndGroupItems() = runBlocking {
        val movie = JeenpiClient.getMovieDetail("M001")!!
        assertEquals("星光之下", movie.webData.title)
        assertEquals("NAS1", movie.fileData.StoreSite)
        // An unknown pid gives null rather than an exception.
        assertNull(JeenpiClient.getMovieDetail("none"))
        assertEquals(listOf("S001E01", "S001E02", "S001E03"), JeenpiClient.getGroupMovieItems("G100").map { it.pid })
    }

    @Test
    fun castAvatarsAndStoreSiteCaption() = runBlocking {
        // Three kinds of answer: a photo under AppDocPath/casts, a picture under casts, and an
        // empty string for a name with no picture. An empty name is passed as well.
        val urls = JeenpiClient.resolveAvatarUrls(listOf("张伟", "Anna Lee", "刘芳", ""))
        assertEquals("$base/AppDocPath/casts/zhangwei/photo.jpg", urls["张伟"])
        assertEquals("$base/casts/anna.png", urls["Anna Lee"])
        assertEquals("", urls["刘芳"])
        // The avatar URL is served by the same test server and answers 200.
        assertEquals(200, fetch(urls["张伟"]!!))
        assertEquals("客厅 NAS", JeenpiClient.getStoreSiteCaption("NAS1"))
    }

    @Test
    fun clickPlayDataAndStreamUrl() = runBlocking {
        val clicks = server.clicks("M001")
        JeenpiClient.reportMovieClick("M001")
        assertEquals(clicks + 1, server.clicks("M001"))
        val play = JeenpiClient.playMovieDirectly("M001", "Under.the.Starlight.2021.mp4", "NAS1")!!
        assertEquals(200, fetch(play.urlFileName))
        // The returned URL is the one written in the .strm file, whose port is not the test
        // server's.
        assertEquals("http://127.0.0.1:5280/media/clip.mp4", JeenpiClient.getStreamUrl("$base/strm/letters.strm"))
    }

    @Test
    fun didaTellsMembershipAndExitIsAccepted() = runBlocking {
        // Membership status is 0 before setMember and 1 after it. clientExit only has to return
        // without throwing.
        assertEquals(0, JeenpiClient.fetchDidaData()!!.status)
        server.setMember(true)
        assertEquals(1, JeenpiClient.fetchDidaData()!!.status)
        JeenpiClient.clientExit()
    }

    @Test
    fun serverDownAndNonJsonReplyThrow() = runBlocking {
        server.stop()
        // With the server stopped the call must throw IOException; any other exception escapes and
        // fails the test.
        try {
            JeenpiClient.getNavCategories()
            fail("no server")
        } catch (e: IOException) {
        }
        val html = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers any path with 200 and an HTML body, so the request succeeds at the HTTP level
        // and the failure comes from JSON decoding.
        html.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write("<html>".toByteArray()) } }
        html.start()
        pointAt(html.address.port)
        try {
            JeenpiClient.getNavCategories()
            fail("not JSON")
        } catch (e: SerializationException) {
        } finally {
            html.stop(0)
        }
    }
}
