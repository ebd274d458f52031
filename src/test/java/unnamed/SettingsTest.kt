/*
 * Tests the settings reached from the main screen, each test starting the app against a local
 * JeenpiServer found through its discovery port and driving the screen with act and enter. Values
 * are checked both on screen and in DownloadPrefs.
 */
package unnamed

import android.view.KeyEvent
import com.evtetec.jpclient.core.model.FileData
import com.evtetec.jpclient.core.model.MovieItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** The settings as the main screen opens them, against stand-in servers found by LAN discovery on this machine. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = TestApp()
    private val server = app.serve()
    /**
     * Read anew on each use, because each app.start builds a new MainActivity and replaces
     * app.activity.
     */
    private val host get() = ComposeHost.of(app.activity)

    @After
    fun stop() = app.stop()

    /** Starts the app, consent agreed, connects to the server it discovers and opens the settings. */
    private fun openSettings() {
        app.start("Total 7 videos", server)
        act("Settings")
    }

    /** Waits until the screen shows `after` (TestApp.await), then clicks. */
    private fun act(vararg clicks: String, after: String = "") {
        app.await(host, after)
        // A failed click reports the screen dump, which shows what was there instead.
        clicks.forEach { assertTrue(it + "\n" + host.dump(), host.click(it)) }
    }

    private fun enter(row: String, text: String) {
        act(row)
        host.setText("", text)
        act("OK")
    }

    @Test
    fun savingAServerStoresItAWrongOneReportsTheFailureAndBackReconnects() {
        openSettings()
        // Binding port 0 yields a free port that is closed again at once, so nothing is likely to
        // listen there and saving it should fail to connect.
        val wrong = ServerSocket(0).use { it.localPort }.toString()
        enter("Port", wrong)
        act("Save")
        act(after = "Connection failed")
        // The port is stored even though the connection failed.
        assertEquals("127.0.0.1" to wrong, DownloadPrefs.serverIp() to DownloadPrefs.serverPorts())
        host.pressBack()
        act("Server Settings", after = "127.0.0.1:$wrong")
        enter("Port", server.port().toString())
        act("Save")
        act(after = "Connected!")
        host.pressBack()
        act(after = "Total 7 videos")
    }

    @Test
    fun aBlankIpIsRefused() {
        openSettings()
        act("Server IP")
        act(after = "value=\"127.0.0.1\" [editable, focused]")
        repeat("127.0.0.1".length) { assertTrue(host.sendKey(KeyEvent.KEYCODE_DEL)) }
        act("OK")
        act("Save")
        act(after = "Enter server IP")
        // The blank IP is refused, so the stored one stays.
        assertEquals("127.0.0.1", DownloadPrefs.serverIp())
    }

    @Test
    fun pickingAFoundServerSavesIt() {
        openSettings()
        act(after = "Text \"Servers on LAN\"")
        val other = app.serve()
        // Setting discoveryPorts to the second server's discovery port alone makes the search
        // reach only it, and picking it must store its HTTP port.
        DownloadPrefs.putString("discoveryPorts", other.discoveryPort().toString())
        act("Find Servers on LAN")
        act(after = "Searching...")
        act("Jeenpi stand-in", after = "Find Servers on LAN")
        act(after = "Connected!")
        assertEquals(other.port(), DownloadPrefs.getPort())
    }

    @Test
    fun theLanguageChoiceChangesTheTexts() {
        openSettings()
        // Choosing 繁體中文 stores zh-TW as langManual and switches the texts at once, including the
        // main screen's count and Settings button.
        act("Language", "繁體中文")
        act(after = "介面語言")
        assertEquals("zh-TW", DownloadPrefs.getString("langManual", ""))
        host.pressBack()
        act(after = "共 7 部影片")
        assertTrue(host.dump(), host.dump().contains("TextButton \"設定\""))
    }

    @Test
    fun thePolicyOpensAndWithdrawingClearsTheConsentAndFinishes() {
        openSettings()
        act("About", "Privacy Policy")
        act(after = PrivacyPolicy.englishPolicy[2].text)
        host.pressBack()
        act("About", "Withdraw Privacy Policy Consent", "Withdraw and Exit")
        assertFalse(DownloadPrefs.getBoolean("privacyAgreed"))
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun thePlayerAndDisplayChoicesAreStoredAndReadBack() {
        openSettings()
        act("Player", "External Player", "Display", "HD Posters")
        host.pressBack()
        act("Settings", "Display", after = "Total 7 videos")
        // Reopening Settings shows HD Posters still on and External Player still selected, so both
        // choices were stored.
        assertTrue(host.dump(), host.dump().contains("regular one. On"))
        act("Player")
        assertTrue(host.dump().lines().first { it.contains("External Player") }.endsWith("selected]"))
        // The detail screen's play action reads playerMode: external, so it opens no PlayerActivity.
        val file = FileData("a1", "f.mp4", null, null, null, null, null, null, null, null, null, null, null)
        val movie = MovieItem("p1", "a1", null, null, null, null, null, null, null, null, null, file)
        val opening = SnapshotMutableState(false)
        val scope = host.scope()
        PlayerUiKt.playMovie(scope, app.activity, SnapshotMutableState(MovieDetailState(movie)), opening, 0, 0, 0x30)
        // The opening flag is still set to true, though nothing is started.
        assertEquals(true, opening.value)
        assertEquals(null, shadowOf(app.activity).nextStartedActivity)
    }
}
