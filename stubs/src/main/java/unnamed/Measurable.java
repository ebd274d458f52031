// Stands in for Jetpack Compose UI's Measurable: a child a layout measures with constraints.
package unnamed;

public interface Measurable {
    /** measure(constraints): the constraints are the packed value (Constraints.value). */
    MeasuredItem measure(long constraints);

    /** The intrinsic main-axis (width) size for a cross size (FlowMeasurePolicy): nothing is measured here, so 0. */
    default int intrinsicMainSize(int crossSize) {
        return 0;
    }

    /** The intrinsic cross-axis (height) size for a main size: 0, as above. */
    default int intrinsicCrossSize(int mainSize) {
        return 0;
    }
}
