// Stands in for two Compose / Kotlin pieces PlayerUiKt reaches through one name: the alignment lambda of
// Arrangement.spacedBy (kind 3: places an item at the start of the leftover space, mirrored for RTL), and
// kotlin's error() / require() (throwIllegalState / throwIllegalArgument).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MultiFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    /** (leftover size, layout direction) -> offset: 0 at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
