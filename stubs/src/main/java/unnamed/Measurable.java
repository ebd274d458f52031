// Stands in for Jetpack Compose UI's Measurable: a child a layout measures with constraints.
package unnamed;

public interface Measurable {
    /** measure(constraints): the constraints are the packed value (Constraints.value). */
    MeasuredItem measure(long constraints);
}
