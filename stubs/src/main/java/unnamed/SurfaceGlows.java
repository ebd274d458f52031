// Stands in for tv-material3's ClickableSurfaceGlow (glow per state), kept and ignored.
package unnamed;

public final class SurfaceGlows {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public SurfaceGlows(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
