// Stands in for Jetpack Compose's mutableStateOf under AppSettingsScreens' (createState) and
// PlayerScreenBody's (mutableStateOf) names: a new SnapshotMutableState.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** mutableStateOf under OfflineDownloadUi's name. */
    public static SnapshotMutableState mutableOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
