// Stands in for tv-material3's Glow (elevation colour and size); NONE is Glow.None.
package unnamed;

public final class Glow {
    public static final Glow NONE = new Glow(0L, 0f);

    public final long elevationColor;
    public final float elevation;

    public Glow(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }
}
