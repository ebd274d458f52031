// The offline downloads list's group (DownloadScreen's OfflineGroup, OfflineDownloadUi's DownloadGroup): the
// downloads of one series (or one lone download) under their group key.
package unnamed;

import java.util.List;

public class OfflineGroup {
    public final String key;
    public final List<OfflineItem> items;

    public OfflineGroup(String key, List items) {
        this.key = key;
        this.items = items;
    }

    public OfflineItem firstItem() {
        return items.get(0);
    }

    /** How many of the group's downloads are in the given state. */
    public int countByState(int state) {
        int n = 0;
        for (OfflineItem item : items) {
            if (item.state == state) n++;
        }
        return n;
    }
}
