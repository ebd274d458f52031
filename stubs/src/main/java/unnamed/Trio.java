// Stands in for kotlin's Triple under MultiHolder's name (final, so not subclassed); DirEntry is the one
// implementation.
package unnamed;

public final class Trio extends DirEntry {
    public Trio(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
