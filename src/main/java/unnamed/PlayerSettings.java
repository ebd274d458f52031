// The player's settings: exitAtPlaylistEnd (preference "exitAtPlaylistEnd", false by default) closes
// the player after the last item instead of staying on it. A PlayerActivity reads it once, when built.
package unnamed;

public final class PlayerSettings {
    public static volatile boolean exitAtPlaylistEnd = read();

    private PlayerSettings() {
    }

    private static boolean read() {
        try {
            return DownloadPrefs.getBoolean("exitAtPlaylistEnd");
        } catch (RuntimeException e) {
            // The preferences are not set up yet (the application class does that).
            return false;
        }
    }

    public static void setExitAtPlaylistEnd(boolean value) {
        exitAtPlaylistEnd = value;
        DownloadPrefs.putBoolean("exitAtPlaylistEnd", value);
    }
}
