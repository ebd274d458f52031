// Stands in for Compose UI's Velocity in its packed form (x's float bits high, y's low) as the hand-compiled nested
// scroll code (NestedScrollCoordinator) boxes it.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
