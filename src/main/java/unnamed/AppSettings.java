// The app's preferences under OfflineDownloadUi's name AppSettings: DownloadPrefs' SharedPreferences, private
// (unlocked) mode and the in-memory private passphrases. unlockedMode is kept in step by DownloadPrefs.privateMode.
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class AppSettings {
    private AppSettings() {
    }

    public static final SharedPreferences PREFS = prefsOrNull();
    /** DownloadPrefs.privateMode (its setter writes here too). */
    public static volatile boolean unlockedMode = DownloadPrefs.getPrivateMode();
    /** The same list object as DownloadPrefs.privatePwds. */
    public static final List<String> savedCodes = DownloadPrefs.privatePwds;

    private static SharedPreferences prefsOrNull() {
        try {
            return DownloadPrefs.prefs;
        } catch (RuntimeException notSetYet) {
            return null;
        }
    }
}
