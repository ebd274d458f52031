// Stands in for Jetpack Compose UI's MeasurePolicy. Plain: policies are kept on their node and never run.
package unnamed;

public interface MeasurePolicy {
}
