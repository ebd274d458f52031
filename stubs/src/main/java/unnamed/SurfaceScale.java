// Stands in for tv-material3's ClickableSurfaceScale (only the resting scale is given).
package unnamed;

public final class SurfaceScale {
    public final float scale;

    public SurfaceScale(float scale) {
        this.scale = scale;
    }
}
