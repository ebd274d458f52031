package unnamed

import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.JeenpiServer
import java.nio.file.Paths
import java.time.Duration

/** The private passphrase panel and the old-version notice, from the start (see BrowseTest). */
@RunWith(RobolectricTestRunner::class)
class PrivateTest {
    private val servers = mutableListOf<JeenpiServer>()

    @After
    fun stop() {
        servers.forEach { it.stop() }
        PrivatePanel.shown.value = false
        DownloadPrefs.privatePwds.clear()
    }

    /** Starts the app, consent agreed, finding a stand-in server (or none); returns once the screen shows `shown`. */
    private fun start(shown: String, serve: Boolean = true): ComposeHost {
        val port = if (serve) JeenpiServer(Paths.get("stubs/server/library"), 0, 10, 0).also { it.start(); servers.add(it) }.discoveryPort() else 9
        DownloadPrefs.putBoolean("privacyAgreed", true)
        DownloadPrefs.putString("discoveryPorts", port.toString())
        return ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { await(it, shown) }
    }

    /** Lets the app's clock and real time pass until the screen shows the text (10 s at most). */
    private fun await(host: ComposeHost, text: String) {
        for (i in 0 until 200) {
            if (host.dump().contains(text)) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        throw AssertionError("no $text in\n" + host.dump())
    }

    private fun act(host: ComposeHost, vararg clicks: String, then: String) {
        clicks.forEach { assertTrue(it + "\n" + host.dump(), host.click(it)) }
        await(host, then)
    }

    private fun submit(host: ComposeHost, passphrase: String, then: String) {
        assertTrue(host.setText("Passphrase", passphrase))
        act(host, "Unlock", then = then)
    }

    @Test
    fun aRightPassphraseShowsThePrivateItemsUntilReLocked() {
        val host = start("Total 7 videos")
        act(host, "Private Passphrases", then = "No passphrases unlocked yet")
        submit(host, "nope", then = "Passphrase \"nope\" is invalid; no videos were unlocked")
        submit(host, " open-sesame ", then = "Passphrase \"open-sesame\" unlocked 1 videos")
        assertEquals(listOf("open-sesame"), DownloadPrefs.privatePwds)
        await(host, "Total 8 videos")
        await(host, "Card \"私藏影片")
        submit(host, "open-sesame", then = "This passphrase is already in the list")
        assertEquals(listOf("open-sesame"), DownloadPrefs.privatePwds)
        act(host, "Lock Again", then = "Total 7 videos")
        assertFalse(host.dump().contains("私藏影片"))
        assertFalse(host.dump().contains("Unlocked passphrases"))
        assertTrue(DownloadPrefs.privatePwds.isEmpty())
    }

    @Test
    fun theOldAppNoticeShowsOnATvWithTheOldAppUntilDontRemind() {
        val notice = "Old Player Detected"
        val old = Start.Session.install(OldAppNotice.OLD_APP)
        assertFalse(start("Server Settings", serve = false).dump().contains(notice))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).removePackage(old)
        RuntimeEnvironment.setQualifiers("+television")
        assertFalse(start("Server Settings", serve = false).dump().contains(notice))
        Start.Session.install(OldAppNotice.OLD_APP)
        val host = start(notice, serve = false)
        act(host, "Uninstall Old App", then = notice)
        val uninstall = shadowOf(host.activity()).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:$old", uninstall.dataString)
        act(host, "Don't Show Again", then = "Server Settings")
        assertFalse(host.dump().contains(notice))
        assertFalse(start("Server Settings", serve = false).dump().contains(notice))
    }
}
