// Stands in for androidx.collection's ArraySet (NotificationCompat merges people with it): an
// insertion-ordered set without duplicates.
package unnamed;

import java.util.LinkedHashSet;

public final class DedupList extends LinkedHashSet<Object> {
    public DedupList(int capacity) {
        super(Math.max(capacity, 0));
    }
}
