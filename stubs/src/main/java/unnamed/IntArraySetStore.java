// Stands in for the library's shared store of int-array sets that IntArraySets hands out (getAll): one
// plain set, kept for the process.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class IntArraySetStore {
    private static final Set<int[]> ALL = new HashSet<>();

    private IntArraySetStore() {
    }

    public static Set<int[]> getAll() {
        return ALL;
    }
}
