// Stands in for tv-material3's ClickableSurfaceShape (shape, focused, pressed, disabled, focused-disabled).
package unnamed;

/**
 * Two instances with the same shapes are not equal in this stub, unlike tv-material3, whose
 * ClickableSurfaceShape compares its shapes.
 */
public final class SurfaceShapes {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object disabledShape;
    public final Object focusedDisabledShape;

    public SurfaceShapes(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
