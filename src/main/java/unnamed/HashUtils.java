// Stands in for the R8-outlined data-class hashCode step (hash + value.hashCode()) * multiplier; a null value adds 0.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step under OfflineItem's / NetworkRequest's name. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** FloatHashing.hashFloat under FlowMeasurePolicy's name. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return FloatHashing.hashFloat(value, hash, multiplier);
    }
}
