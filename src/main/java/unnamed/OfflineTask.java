// OfflineService's name for OfflineItem's copy with a defaults mask (Kotlin's copy$default): a
// one-line delegate to OfflineItem.copy, whose mask bits keep the item's own values.
package unnamed;

public final class OfflineTask {
    private OfflineTask() {
    }

    public static OfflineItem copy$default(OfflineItem item, String label, String ext, String subFile, String posterFile, long total, long done, int state, String error, long doneTime, int mask) {
        return OfflineItem.copy(item, label, ext, subFile, posterFile, total, done, state, error, doneTime, mask);
    }
}
