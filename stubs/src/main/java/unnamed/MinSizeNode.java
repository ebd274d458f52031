// Stands in for the modifier node MinSizeElement creates: it keeps its minimum size and the density it
// was resolved with; nothing is measured.
package unnamed;

public final class MinSizeNode extends ModifierNodeBase {
    public DpSize minSize;
    public Density density;
    public MinSizeState minSizeState = new MinSizeState();

    public MinSizeNode(DpSize minSize) {
        this.minSize = minSize;
    }

    public void applyMinSize(DpSize minSize, Density density) {
        this.minSize = minSize;
        this.density = density;
    }
}
