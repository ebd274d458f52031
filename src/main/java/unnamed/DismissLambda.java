// The delete dialog's cancel button (OfflineDownloadUi, kind 4): closes the dialog without deleting.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DismissLambda implements Function2<Object, Object, Object> {
    private final MutableValue pending;
    private final byte kind;

    public DismissLambda(MutableValue pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The button node is opened here and must be closed by the end call below, after its text
        // and click are set.
        NodeInfo node = composer.emitNode("TextButton", null);
        node.text = ResourceUtils.localize("\u53d6\u6d88");
        node.onClick = () -> {
            // Setting pending to null is the whole cancel action, and no delete call is made.
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // Closes the TextButton node opened above, so the button does not nest over later nodes.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
