/*
 * Checks how LanguageManager picks the language from the manual setting, the server's language,
 * the device locale and a fallback, and that Strings and PrivacyPolicy follow the pick. choose
 * writes both settings, sets the JVM default Locale and reapplies. That is why the original
 * default is restored after each test.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** Language choice, texts and policy, through the application class that Robolectric starts from the manifest. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /**
     * Returns the language applyLanguage settled on for the given manual setting, server value and
     * device locale.
     */
    private fun choose(manual: String, server: String, device: Locale): String {
        DownloadPrefs.putString("langManual", manual)
        DownloadPrefs.putString("langServer", server)
        Locale.setDefault(device)
        LanguageManager.applyLanguage()
        return LanguageManager.language.value
    }

    @Test
    fun manualThenServerThenLocaleThenEnglish() {
        assertEquals("en", choose("en", "zh-CN", Locale.CHINA))
        // Under auto, a server value in the zh_HK form maps to zh-TW ahead of the device locale.
        // An unknown server value such as fr falls through to the locale, and an unknown locale
        // falls through to en.
        assertEquals("zh-TW", choose("auto", "zh_HK", Locale.US))
        assertEquals("zh-TW", choose("auto", "", Locale.forLanguageTag("zh-Hant-SG")))
        assertEquals("zh-CN", choose("auto", "fr", Locale.CHINA))
        assertEquals("en", choose("auto", "", Locale.FRANCE))
    }

    @Test
    fun textsAndPolicyFollowTheLanguage() {
        choose("en", "", Locale.CHINA)
        assertEquals("Agree", Strings.localized("同意"))
        // A text missing from every table comes back unchanged.
        assertEquals("not in any table", Strings.localized("not in any table"))
        assertSame(PrivacyPolicy.englishPolicy, PrivacyPolicy.getPolicy())
        choose("zh-TW", "", Locale.CHINA)
        assertEquals("隱私權政策", Strings.localized("隐私政策"))
        assertSame(PrivacyPolicy.traditionalChinesePolicy, PrivacyPolicy.getPolicy())
        choose("auto", "", Locale.CHINA)
        assertEquals("同意", Strings.localized("同意"))
        assertSame(PrivacyPolicy.simplifiedChinesePolicy, PrivacyPolicy.getPolicy())
    }

    @Test
    fun deviceIdIsMadeOnceOnFirstLaunch() {
        val id = DownloadPrefs.getString("clientId", "")
        // The application made the id when Robolectric started it, and running onCreate a second
        // time must keep it.
        assertEquals(10, id.length)
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals(id, DownloadPrefs.getString("clientId", ""))
    }
}
