// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (R8-outlined under the name py.f).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class py {
    private py() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
