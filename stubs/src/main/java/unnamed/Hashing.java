// Stands in for the outlined hashCode step under BorderElement's name: a thin alias of FloatHashing.hashFloat.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return FloatHashing.hashFloat(value, hash, multiplier);
    }
}
