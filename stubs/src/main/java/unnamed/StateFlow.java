// Stands in for Jetpack Compose's State (read-only) under ScreenLambdas' name StateFlow. Not
// kotlinx's StateFlow: in these Java files it is Compose state. SnapshotMutableState implements it.
package unnamed;

public interface StateFlow {
    Object getValue();
}
