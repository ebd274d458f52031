// Stands in for Jetpack Compose UI's Color constants (Color.Companion) under the minified name vy.
// Colours are packed as Compose packs sRGB colours: the ARGB value in the upper 32 bits. An instance is a
// boxed Color (the value class).
package unnamed;

public final class vy {
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;

    /** Color.Transparent. */
    public static final long f = 0L;

    /** A Color value (the packed colour), as listOf(Color(...)) boxes it. */
    public final long value;

    public vy(long value) {
        this.value = value;
    }

    private vy() {
        this(0L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vy && ((vy) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
