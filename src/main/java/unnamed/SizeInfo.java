// Where a UDF file entry is (kotlin's Pair, final, so not subclassed): partition reference (first) and
// block within it (second). MultiHolder makes them, and its other pairs, under the name Duo.
package unnamed;

public class SizeInfo {
    public final Object first;
    public final Object second;

    public SizeInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
