// Stands in for Jetpack Compose UI's SubcomposeMeasureScope under DensityMeasureScope's name: a thin alias of
// LayoutMeasureScope (the MeasureScope members it forwards to).
package unnamed;

public interface SubcomposeScope extends LayoutMeasureScope {
}
