/*
 * Gives static access to the set of int arrays from IntArraySetStore.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> getSets() {
        return IntArraySetStore.getAll();
    }
}
