// Stands in for tv-material3's ClickableSurfaceColors (container and content colours for the
// resting, focused, pressed and disabled states, packed ARGB).
package unnamed;

/**
 * Identical colour sets are not equal in this stub, unlike tv-material3's ClickableSurfaceColors,
 * which overrides equals and hashCode to compare its eight colours.
 */
public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
