// Stands in for tv-material3's CardScale; the card passes only its resting scale on.
package unnamed;

public final class CardScaleSet {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public CardScaleSet(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
