// Stands in for Jetpack Compose UI's MeasureResult under DensityMeasureScope's name: the supertype of
// MeasureResult, the one implementation.
package unnamed;

public interface LayoutResult {
}
