// Stands in for Compose foundation's BorderModifierNode under BorderElement's name: the border's shape,
// width and colour, and the paint it draws with; refresh (invalidateDraw) has nothing to redo, as
// nothing is drawn.
package unnamed;

public final class MutableBorderState extends ModifierNodeBase {
    public Shape shape;
    public float width;
    public long timestamp;
    public Paint paint;
    public android.graphics.Paint paintCompanion;

    public void refresh() {
    }
}
