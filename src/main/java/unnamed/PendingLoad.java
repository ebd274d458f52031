// A load MpvEngine keeps until its surface exists: first = url, second = start position in ms (Long),
// third = the external subtitle path or null (a Triple).
package unnamed;

public final class PendingLoad {
    public final Object first;
    public final Object second;
    public final Object third;

    public PendingLoad(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
