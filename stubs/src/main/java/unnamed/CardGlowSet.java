// Stands in for tv-material3's CardGlow (resting, focused and pressed glows).
package unnamed;

public final class CardGlowSet {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public CardGlowSet(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
