// Stands in for Compose UI's Color.hashCode under BorderElement's name: a thin alias of LongHashing.hash.
package unnamed;

public final class ColorInfo {
    private ColorInfo() {
    }

    public static int hash(long color) {
        return LongHashing.hash(color);
    }
}
