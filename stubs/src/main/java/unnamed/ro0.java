// Stands in for Jetpack Compose's SnapshotStateKt under its minified name ro0: D is mutableStateOf(value), K rememberUpdatedState.
package unnamed;

public final class ro0 {
    private ro0() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState D(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState(value): StateUtils'. */
    public static t42 K(Object value, Composer composer) {
        return StateUtils.rememberUpdated(value, composer);
    }
}
