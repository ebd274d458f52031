// Stands in for tv-material's ClickableSurfaceScale (how much a Surface grows when focused); kept and ignored.
package unnamed;

public final class CardScale {
    public final float focusedScale;

    public CardScale(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
