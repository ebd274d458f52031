// OfflineDownloadUi's name for the offline downloads list's group: an OfflineGroup.
package unnamed;

import java.util.List;

public final class DownloadGroup extends OfflineGroup {
    public DownloadGroup(String key, List items) {
        super(key, items);
    }
}
