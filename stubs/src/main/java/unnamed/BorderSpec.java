// Stands in for tv-material's Border (a border stroke and its shape); kept and ignored.
package unnamed;

public final class BorderSpec {
    public final Object border;
    public final Object shape;

    public BorderSpec(Object border, Object shape) {
        this.border = border;
        this.shape = shape;
    }
}
