// Stands in for kotlin's Pair under MultiHolder's name (final, so not subclassed); SizeInfo is the one
// implementation.
package unnamed;

public final class Duo extends SizeInfo {
    public Duo(Object first, Object second) {
        super(first, second);
    }
}
