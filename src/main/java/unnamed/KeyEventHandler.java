// The TV player's remote keys on the screen (a (KeyEvent) -> Boolean; a settings tab that is open handles its
// own). With the controls hidden: left / right step a pending seek 10 s back / forward from the position (or
// from the pending target), centre / up / down show the controls. Menu opens the picture settings. Every key
// counts as an interaction; the key and the position a seek started from are noted.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1<Object, Object> {
    private static final long STEP_MS = 10_000L;

    public final PlayerUiState state;
    public final MutableStateFlow lastKey;
    public final AspectModeState interactions;
    public final MutableStateFlow tab;
    public final MutableStateFlow controlsShown;
    public final MutableStateFlow previewSeek;
    public final MutableStateFlow seekStart;
    public final MutableStateFlow pendingSeek;

    public KeyEventHandler(PlayerUiState state, MutableStateFlow lastKey, AspectModeState interactions,
            MutableStateFlow tab, MutableStateFlow controlsShown, MutableStateFlow previewSeek, MutableStateFlow seekStart,
            MutableStateFlow pendingSeek) {
        this.state = state;
        this.lastKey = lastKey;
        this.interactions = interactions;
        this.tab = tab;
        this.controlsShown = controlsShown;
        this.previewSeek = previewSeek;
        this.seekStart = seekStart;
        this.pendingSeek = pendingSeek;
    }

    @Override
    public Object invoke(Object event) {
        if (!(event instanceof KeyEvent)) return Boolean.FALSE;
        KeyEvent key = (KeyEvent) event;
        if (key.getAction() != KeyEvent.ACTION_DOWN) return Boolean.FALSE;
        Object openTab = tab.getValue();
        if (openTab != null && openTab != SettingsTab.NONE) return Boolean.FALSE;
        int code = key.getKeyCode();
        lastKey.setValue(code);
        interactions.bump();
        boolean shown = Boolean.TRUE.equals(controlsShown.getValue());
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                if (shown || !state.getErrorMessage().isEmpty()) return Boolean.FALSE;
                long position = state.position.getLongValue();
                Object pending = pendingSeek.getValue();
                if (!(pending instanceof Long)) seekStart.setValue(position);
                long from = pending instanceof Long ? (Long) pending : position;
                long target = Math.max(0L, from + (code == KeyEvent.KEYCODE_DPAD_RIGHT ? STEP_MS : -STEP_MS));
                long duration = state.duration.getLongValue();
                if (duration > 0L) target = Math.min(target, duration);
                pendingSeek.setValue(target);
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (shown) return Boolean.FALSE;
                controlsShown.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MENU:
                tab.setValue(SettingsTab.SCALE);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
