// Stands in for kotlin's KotlinNothingValueException throw (code after a call that returns Nothing) under
// the name Unreachable.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
