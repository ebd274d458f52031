// Stands in for kotlin stdlib's RangesKt.coerceIn under the name OwnerIdentity.
package unnamed;

public final class OwnerIdentity {
    private OwnerIdentity() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
