// Stands in for a library int array under MultiHolder's name (kind 21, not identified): its initial size.
package unnamed;

public final class IndexArray {
    public int[] values;

    public IndexArray(int size) {
        values = new int[size];
    }
}
