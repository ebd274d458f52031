// Stands in for Jetpack Compose's State (read-only) under PlayerUiKt's name; SnapshotMutableState is one.
package unnamed;

public interface ReadableState extends StateFlow {
    @Override
    Object getValue();
}
