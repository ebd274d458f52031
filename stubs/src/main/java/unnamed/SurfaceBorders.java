// Stands in for tv-material3's ClickableSurfaceBorder (border per state), kept and ignored.
package unnamed;

/**
 * Two instances with the same borders are not equal in this stub, unlike tv-material3, whose
 * ClickableSurfaceBorder compares its borders.
 */
public final class SurfaceBorders {
    public final Object border;
    public final Object focusedBorder;
    public final Object pressedBorder;
    public final Object disabledBorder;
    public final Object focusedDisabledBorder;

    public SurfaceBorders(Object border, Object focusedBorder, Object pressedBorder, Object disabledBorder, Object focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
