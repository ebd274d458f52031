// Stands in for Jetpack Compose UI graphics' Shadow (colour, offset packed as two floats, blur radius).
package unnamed;

public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
