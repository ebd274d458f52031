// Stands in for a scroll request of Compose foundation under the name ScrollTarget: the offset in pixels
// to bring into view.
package unnamed;

public final class ScrollTarget {
    public final float offset;

    public ScrollTarget(float offset) {
        this.offset = offset;
    }
}
