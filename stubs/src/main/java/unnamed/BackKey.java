// Stands in for the key activity-compose ties a back callback to: the call site's compound key
// hash and the owner.
package unnamed;

public final class BackKey {
    public final long keyHash;
    public final Object owner;

    public BackKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
