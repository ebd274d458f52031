// Stands in for an R8-merged holder class under MultiHolder's name: kind 19 holds a set (a ScatterSet,
// one of Compose UI's sets of nodes to relayout), kind 10 a value (the owner of CanvasDrawScope's
// drawContext).
package unnamed;

public final class VariantBox {
    public final Object value;
    public final byte kind;

    public VariantBox(byte kind) {
        this(new ScatterSet(), kind);
    }

    public VariantBox(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public boolean add(Object element) {
        return ((ScatterSet) value).add(element);
    }
}
