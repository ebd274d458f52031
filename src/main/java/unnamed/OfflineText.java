// The offline downloads list's texts under DownloadScreen's names: a group's summary and a byte size, as
// OfflineDownloadUi words them (groupSummary, formatSize).
package unnamed;

public final class OfflineText {
    private OfflineText() {
    }

    public static String groupLabel(OfflineGroup group) {
        DownloadGroup g = group instanceof DownloadGroup ? (DownloadGroup) group : new DownloadGroup(group.key, group.items);
        return OfflineDownloadUi.groupSummary(g);
    }

    public static String sizeLabel(long bytes) {
        return OfflineDownloadUi.formatSize(bytes);
    }
}
