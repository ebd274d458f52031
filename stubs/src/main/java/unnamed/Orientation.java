// Stands in for Compose foundation's Orientation, and its LayoutOrientation under FlowMeasurePolicy's name.
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
