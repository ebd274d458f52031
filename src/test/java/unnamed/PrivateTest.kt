/*
 * Tests the private passphrase panel and the old-app notice, each from a fresh MainActivity
 * started by TestApp with consent agreed. The After method also resets PrivatePanel.shown and
 * DownloadPrefs.privatePwds, so the next test starts with the panel closed and no passphrase
 * stored.
 */
package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The private passphrase panel and the old-version notice, from the start (see BrowseTest). */
@RunWith(RobolectricTestRunner::class)
class PrivateTest {
    private val app = TestApp()

    @After
    fun stop() {
        app.stop()
        PrivatePanel.shown.value = false
        DownloadPrefs.privatePwds.clear()
    }

    private fun submit(host: ComposeHost, passphrase: String, then: String) {
        assertTrue(host.setText("Passphrase", passphrase))
        app.act(host, "Unlock", then = then)
    }

    @Test
    fun aRightPassphraseShowsThePrivateItemsUntilReLocked() {
        // A page size of 10 puts all seven, and later eight, cards on one page, so no Load More is
        // needed.
        val host = app.start("Total 7 videos", app.serve(pageSize = 10))
        app.act(host, "Private Passphrases", then = "No passphrases unlocked yet")
        submit(host, "nope", then = "Passphrase \"nope\" is invalid; no videos were unlocked")
        // The spaces around the passphrase are trimmed before it is checked and stored, as both
        // the message and the saved list show.
        submit(host, " open-sesame ", then = "Passphrase \"open-sesame\" unlocked 1 videos")
        assertEquals(listOf("open-sesame"), DownloadPrefs.privatePwds)
        // The server lists a movie that has a Passphrase only when that passphrase is among those
        // sent, so the total rises from 7 to 8.
        app.await(host, "Total 8 videos")
        app.await(host, "Card \"私藏影片")
        submit(host, "open-sesame", then = "This passphrase is already in the list")
        assertEquals(listOf("open-sesame"), DownloadPrefs.privatePwds)
        app.act(host, "Lock Again", then = "Total 7 videos")
        assertFalse(host.dump().contains("私藏影片"))
        assertFalse(host.dump().contains("Unlocked passphrases"))
        assertTrue(DownloadPrefs.privatePwds.isEmpty())
    }

    @Test
    fun theOldAppNoticeShowsOnATvWithTheOldAppUntilDontRemind() {
        val notice = "Old Player Detected"
        // An app with the old app's label but no TV, then a TV without that app, must each leave
        // the notice hidden; only both together show it.
        val old = Start.Session.install(OldAppNotice.OLD_APP)
        assertFalse(app.start("Server Settings").dump().contains(notice))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).removePackage(old)
        RuntimeEnvironment.setQualifiers("+television")
        assertFalse(app.start("Server Settings").dump().contains(notice))
        Start.Session.install(OldAppNotice.OLD_APP)
        val host = app.start(notice)
        app.act(host, "Uninstall Old App", then = notice)
        val uninstall = shadowOf(host.activity()).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:$old", uninstall.dataString)
        app.act(host, "Don't Show Again", then = "Server Settings")
        assertFalse(host.dump().contains(notice))
        assertFalse(app.start("Server Settings").dump().contains(notice))
    }
}
