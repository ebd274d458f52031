// Stands in for tv-material's ClickableSurfaceShape (shape, focused, pressed, disabled, focused-disabled);
// kept and ignored.
package unnamed;

public final class CardShapes {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object disabledShape;
    public final Object focusedDisabledShape;

    public CardShapes(Object shape, Object focusedShape, Object pressedShape, Object disabledShape,
            Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
