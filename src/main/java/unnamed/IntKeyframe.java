/*
 * An hf3 that holds an int. a copies the value from another IntKeyframe, failing the cast for
 * other subtypes, and b copies this value to a new time.
 */
package unnamed;

public final class IntKeyframe extends hf3 {
    public int value;

    public IntKeyframe(long time, int value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void a(hf3 other) {
        IntKeyframe typed = (IntKeyframe) other;
        value = typed.value;
    }

    @Override
    public final hf3 b(long time) {
        return new IntKeyframe(time, value);
    }
}
