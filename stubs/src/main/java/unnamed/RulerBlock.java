// Stands in for Jetpack Compose UI's rulers block (RulerScope.() -> Unit) under DensityMeasureScope's name.
package unnamed;

public interface RulerBlock {
}
