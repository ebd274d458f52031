// Stands in for Jetpack Compose's MutableState under PlayerUiKt's (and AppSettingsScreens', OfflineDownloadUi's)
// name MutableValue; SnapshotMutableState is the one implementation.
package unnamed;

public interface MutableValue extends MutableStateFlow, ReadableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
