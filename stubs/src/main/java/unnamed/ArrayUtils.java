// Stands in for Kotlin's array helpers (ArraysKt) under the name PlayerUiKt calls: asList.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Object> asList(Object[] items) {
        return Arrays.asList(items);
    }
}
