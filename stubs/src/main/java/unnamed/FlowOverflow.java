// Stands in for Compose foundation's FlowRowOverflow under FlowMeasurePolicy's name (Visible: items past the
// limits are laid out anyway).
package unnamed;

public class FlowOverflow {
}
