// The app's preferences under the name the detail screen calls them: DownloadPrefs (the one implementation).
// A file's saved position is the watch history's (PlaybackHistory: "pos_" + the file's key, in ms).
package unnamed;

public final class Prefs {
    private Prefs() {
    }

    /** An int setting, 0 when never saved ("playerMode": 0 built-in player, 1 external). */
    public static int getInt(String key) {
        return DownloadPrefs.getInt(key);
    }

    /** The saved playback position of the file with this key, in ms; 0 when none. */
    public static long getPosition(String key) {
        return PlaybackHistory.positionOf(key);
    }

    public static void putString(String key, String value) {
        DownloadPrefs.putString(key, value);
    }

    // ---- the settings screens' names ----

    public static String getString(String key, String defaultValue) {
        return DownloadPrefs.getString(key, defaultValue);
    }

    public static String serverIp() {
        return DownloadPrefs.serverIp();
    }

    public static String serverPorts() {
        return DownloadPrefs.serverPorts();
    }

    public static java.util.List<SavedServer> savedServers() {
        return DownloadPrefs.savedServers();
    }
}
