// Stands in for Jetpack Compose UI's IntOffset (a value class: x in the upper, y in the lower 32 bits), boxed.
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    public int x() {
        return (int) (packed >> 32);
    }

    public int y() {
        return (int) packed;
    }
}
