// The player's watch history, kept in the preferences: each file's saved position ("pos_" + the file's
// key, in ms; 0 starts it from the beginning) and each group's last played file ("lastEp_" + the group
// = the file's key). The file's key is its AID (FileData.url) and its group its GroupID (FileData.name),
// as MovieItemLoader reads them back (DownloadPrefs.savedPosition, "lastEp_").
package unnamed;

public final class PlaybackHistory {
    private PlaybackHistory() {
    }

    public static void saveProgress(long positionMs, String key) {
        if (key == null || key.isEmpty()) return;
        DownloadPrefs.INSTANCE.getPrefs().edit().putLong("pos_" + key, positionMs).apply();
    }

    /** Records key as the last played file of group (nothing for a file outside any group). */
    public static void setLastPlayed(String group, String key) {
        if (group == null || group.isEmpty() || key == null || key.isEmpty()) return;
        DownloadPrefs.putString("lastEp_" + group, key);
    }

    /** The saved position of a file in ms, 0 when none was saved. */
    public static long positionOf(String key) {
        return key == null || key.isEmpty() ? 0L : DownloadPrefs.savedPosition(key);
    }
}
