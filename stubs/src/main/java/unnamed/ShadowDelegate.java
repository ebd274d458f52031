// Stands in for the minified lambda class ShadowGraphicsLayerElement builds its layer block from (kind 28:
// GraphicsLayerScope.() -> Unit setting the element's shadow). Nothing is drawn, so it sets nothing.
package unnamed;

public final class ShadowDelegate implements ActionFunction {
    public final Object element;
    public final byte kind;

    public ShadowDelegate(Object element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
