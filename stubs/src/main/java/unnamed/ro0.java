// Stands in for Jetpack Compose's SnapshotStateKt under its minified name ro0: D is mutableStateOf(value).
package unnamed;

public final class ro0 {
    private ro0() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState D(Object value) {
        return new SnapshotMutableState(value);
    }
}
