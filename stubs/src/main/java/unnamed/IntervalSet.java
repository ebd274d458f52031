// Stands in for Compose foundation's IntervalList of a lazy layout's content: how many items it holds (size; count
// under LazyItemProvider's name, the same number).
package unnamed;

public final class IntervalSet {
    public final int size;
    public final int count;

    public IntervalSet(int size) {
        this.size = size;
        this.count = size;
    }
}
