// Stands in for an R8-merged lambda class, by kind: 28, the layer block ShadowGraphicsLayerElement builds
// (GraphicsLayerScope.() -> Unit setting the element's shadow; nothing is drawn, so it sets nothing); 21,
// SaveableStateHolderImpl's canBeSaved under SaveableValueHolder's name (the parent registry's answer, or true
// without a parent).
package unnamed;

public final class ShadowDelegate implements ActionFunction {
    public final Object element;
    public final byte kind;

    public ShadowDelegate(Object element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 21) return kotlin.Unit.INSTANCE;
        HolderRegistry parent = ((SaveableValueHolder) element).holder;
        return parent == null || parent.canBeSaved(value);
    }
}
