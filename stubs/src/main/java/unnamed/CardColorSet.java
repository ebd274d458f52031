// Stands in for tv-material3's CardColors (resting, focused and pressed container and content
// colours, packed ARGB).
package unnamed;

public final class CardColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    public CardColorSet(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
    }
}
