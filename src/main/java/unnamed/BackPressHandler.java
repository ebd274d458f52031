// The TV player's back handler (kind 2; enabled while a tab is open or the controls show): back closes the open
// settings tab, else hides the controls and drops any seek in progress.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackPressHandler implements Function0<Object> {
    public final MutableStateFlow tab;
    public final MutableStateFlow controlsShown;
    public final MutableStateFlow pendingSeek;
    public final PlayerCallbacks callbacks;
    public final MutableStateFlow previewSeek;
    public final byte kind;

    public BackPressHandler(MutableStateFlow tab, MutableStateFlow controlsShown, MutableStateFlow pendingSeek,
            PlayerCallbacks callbacks, MutableStateFlow previewSeek, byte kind) {
        this.tab = tab;
        this.controlsShown = controlsShown;
        this.pendingSeek = pendingSeek;
        this.callbacks = callbacks;
        this.previewSeek = previewSeek;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object openTab = tab.getValue();
        if (openTab != null && openTab != SettingsTab.NONE) {
            tab.setValue(SettingsTab.NONE);
        } else {
            controlsShown.setValue(Boolean.FALSE);
            pendingSeek.setValue(null);
            previewSeek.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
