// Stands in for Jetpack Compose UI's Placeable: a measured child with its size; place records where
// the parent put it.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
    public int x;
    public int y;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Placeable.measuredWidth / measuredHeight (FlowMeasurePolicy). */
    public int measuredWidth() {
        return width;
    }

    public int measuredHeight() {
        return height;
    }
}
