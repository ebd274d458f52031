// Stands in for Jetpack Compose foundation's LazyLayoutMeasurePolicy under ScreenLambdas' (misleading) name
// FilterState. Plain: nothing is measured, so it is kept and never run.
package unnamed;

public interface FilterState {
}
