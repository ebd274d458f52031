// Stands in for a counted entry of BackoffConfig under MultiHolder's name (kind 10, not identified).
package unnamed;

public final class RefCountEntry {
    public int refCount;
}
