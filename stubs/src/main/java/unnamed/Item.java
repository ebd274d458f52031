// Under one name, two library pieces its callers call Item: Media3's MediaSource.MediaPeriodId (the uid of the
// period it names) and, under RemovedItem's name, kotlinx.coroutines' LockFreeLinkedListNode (the real class).
package unnamed;

public class Item extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    public final Object uid;

    public Item(Object uid) {
        this.uid = uid;
    }

    public Item() {
        this(null);
    }
}
