// Stands in for tv-material's ClickableSurfaceColors: the colours of a clickable Surface; kept and ignored.
package unnamed;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;

    public CardColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
    }
}
