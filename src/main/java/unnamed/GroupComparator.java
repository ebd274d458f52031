// The offline groups' order (OfflineDownloadUi): groups with a running download first, then by the latest time
// (done time, else add time) of their downloads, newest first.
package unnamed;

import java.util.Comparator;

public final class GroupComparator implements Comparator<Object> {
    private final byte kind;

    public GroupComparator(byte kind) {
        this.kind = kind;
    }

    private static long latest(OfflineGroup g) {
        long t = 0L;
        for (OfflineItem item : g.items) {
            t = Math.max(t, item.doneTime > 0L ? item.doneTime : item.addTime);
        }
        return t;
    }

    private static int active(OfflineGroup g) {
        return g.countByState(1) + g.countByState(0) > 0 ? 0 : 1;
    }

    @Override
    public int compare(Object a, Object b) {
        OfflineGroup ga = (OfflineGroup) a;
        OfflineGroup gb = (OfflineGroup) b;
        int c = Integer.compare(active(ga), active(gb));
        return c != 0 ? c : Long.compare(latest(gb), latest(ga));
    }
}
