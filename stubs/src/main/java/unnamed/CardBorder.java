// Stands in for tv-material's ClickableSurfaceBorder: the border a clickable Surface gets when focused; kept
// and ignored.
package unnamed;

public final class CardBorder {
    public final BorderSpec focusedBorder;

    public CardBorder(BorderSpec focusedBorder) {
        this.focusedBorder = focusedBorder;
    }
}
