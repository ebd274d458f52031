// Stands in for Compose foundation's Arrangement.Vertical under FlowMeasurePolicy's name: kept and compared.
package unnamed;

public interface VerticalArrangement {
}
