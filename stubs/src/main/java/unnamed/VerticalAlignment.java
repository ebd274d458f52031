// Stands in for Jetpack Compose UI's Alignment.Vertical (BiasAlignment.Vertical): kept, never
// applied.
package unnamed;

public final class VerticalAlignment {
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER = new VerticalAlignment(0.0F);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0F);

    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
