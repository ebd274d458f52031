// Stands in for Kotlin's array helpers (ArraysKt) under the name PlayerUiKt calls: asList; and MultiHolder's
// copyOfRange (UdfUtil.copyRange).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Object> asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return UdfUtil.copyRange(bytes, from, to);
    }
}
