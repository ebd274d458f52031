// Stands in for Compose UI's Color equality under BorderElement's name: a thin alias of LongEquality.
package unnamed;

public final class Color {
    private Color() {
    }

    public static boolean areEqual(long a, long b) {
        return LongEquality.same(a, b);
    }
}
