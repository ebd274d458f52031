// Stands in for tv-material3's CardBorder (resting, focused and pressed borders), kept and ignored.
package unnamed;

public final class CardBorderSet {
    public final Object border;
    public final Object focusedBorder;
    public final Object pressedBorder;

    public CardBorderSet(Object border, Object focusedBorder, Object pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
