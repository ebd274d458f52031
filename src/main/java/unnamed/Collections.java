// Stands in for kotlin's listOf(vararg) and Intrinsics.areEqual under R8 names (not java.util.Collections).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class Collections {
    private Collections() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
