// Stands in for Jetpack Compose UI's LayoutDirection under DensityMeasureScope's name: the supertype of the
// LayoutDirection enum, the one implementation.
package unnamed;

public interface LayoutDirectionValue {
}
