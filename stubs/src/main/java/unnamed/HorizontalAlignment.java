// Stands in for Jetpack Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal): kept, never
// applied.
package unnamed;

public final class HorizontalAlignment {
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment END = new HorizontalAlignment(1.0F);

    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
