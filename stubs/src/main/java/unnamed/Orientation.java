// Stands in for Compose foundation's LayoutOrientation under FlowMeasurePolicy's name.
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
