// Stands in for Jetpack Compose runtime's updateChangedFlags(flags) under PlayerScreenBody's name: a
// restart passes its caller's flags on with the "changed" bits turned into "same" bits.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        int lowBits = flags & 0x12492492;  // changedLowBitMask: the "same" bit of every slot
        int highBits = flags & 0x24924924; // changedHighBitMask: the "changed" bit of every slot
        return (flags & 0xC9249249) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
