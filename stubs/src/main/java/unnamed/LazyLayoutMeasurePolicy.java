// Stands in for Jetpack Compose foundation's LazyLayoutMeasurePolicy. Plain: nothing is measured, so it is kept and
// never run.
package unnamed;

public interface LazyLayoutMeasurePolicy {
}
