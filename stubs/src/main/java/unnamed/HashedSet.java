// Stands in for androidx.collection's ArraySet storage: keys kept sorted by hash, hashes[i] the
// hash of keys[i], size the number of entries in use.
package unnamed;

public class HashedSet {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
