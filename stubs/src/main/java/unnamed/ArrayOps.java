// Stands in for kotlin stdlib's ArraysKt.filterNotNull under the name ArrayOps: the non-null items of
// an array, in order, in a new ArrayList.
package unnamed;

import java.util.ArrayList;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] items) {
        return kotlin.collections.ArraysKt.filterNotNullTo(items, new ArrayList<T>());
    }
}
