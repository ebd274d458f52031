// Stands in for Jetpack Compose UI's BaselineShift (a multiplier of the font's ascent).
package unnamed;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
