// Stands in for the outlined read of LayoutOrientation.Horizontal under FlowMeasurePolicy's name.
package unnamed;

public final class Orientations {
    public static final Orientation horizontal = Orientation.Horizontal;

    private Orientations() {
    }
}
