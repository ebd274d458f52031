// Stands in for the compiled equality of Compose's long-backed value classes (Color) under PlayerUiKt's name.
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** same under ShadowGraphicsLayerElement's name. */
    public static boolean equal(long a, long b) {
        return same(a, b);
    }
}
