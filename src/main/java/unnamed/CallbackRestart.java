// Restart block of OfflineDownloadUi's one-callback composables: 3 the unlock dialog, 4 the downloads screen.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for a one-callback composable: when invoked, it composes the same screen again
 * with the saved callback and flags.
 */
public final class CallbackRestart implements Function2<Object, Object, Object> {
    private final ScopeProvider callback;
    private final int changed;
    private final byte kind;

    public CallbackRestart(ScopeProvider callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 3 is the unlock dialog, and every other kind goes to the downloads screen. OR-ing 1
        // sets bit 0 of the saved flags, so 4 becomes 5.
        if (kind == 3) {
            OfflineDownloadUi.renderUnlockDialog(callback, (UiComposer) composer, changed | 1);
        } else {
            OfflineDownloadUi.renderDownloadScreen(callback, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
