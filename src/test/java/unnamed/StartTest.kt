/*
 * Tests the first screens of MainActivity as built straight by Robolectric: the splash, then the
 * privacy consent with its policy page, its disagree confirmation and exit. Time moves through the
 * main looper alone.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start as a user sees it: splash, then the privacy consent until it is agreed. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Running SPLASH_MS plus 100 ms of the app's clock takes the screen past the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SPLASH_MS + 100))
        return activity
    }

    private fun screen(activity: MainActivity) = ComposeHost.of(activity).dump()

    private fun click(activity: MainActivity, text: String) {
        assertTrue(text, ComposeHost.of(activity).click(text))
        // Idling after the click runs the work it posted, so the next dump shows its result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstRunShowsSplashThenConsent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(screen(activity), screen(activity).contains("ic_launcher_fg"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SPLASH_MS + 100))
        assertTrue(screen(activity), screen(activity).contains("Welcome to Jeenpi Player"))
    }

    @Test
    fun agreeingPersistsAndARestartSkipsTheConsent() {
        click(start(), "Agree")
        assertTrue(DownloadPrefs.getBoolean("privacyAgreed"))
        // A second start() in the same test must read the stored consent and go past the welcome.
        assertFalse(screen(start()).contains("Welcome to Jeenpi Player"))
    }

    @Test
    fun policyOpensAndGoesBackAndExitFromConfirmFinishes() {
        val activity = start()
        click(activity, "Privacy Policy")
        assertTrue(screen(activity).contains(PrivacyPolicy.englishPolicy[2].text))
        click(activity, "Back")
        // A first Disagree only asks again; Review Again returns to the consent, and a second
        // Disagree offers Exit App, which finishes without storing consent.
        click(activity, "Disagree")
        assertTrue(screen(activity).contains("You need to agree to the Privacy Policy"))
        click(activity, "Review Again")
        click(activity, "Disagree")
        click(activity, "Exit App")
        assertTrue(activity.isFinishing)
        assertFalse(DownloadPrefs.getBoolean("privacyAgreed"))
    }
}
