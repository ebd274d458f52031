/*
 * BroadcastReceiver whose handling depends on kind. Kind 0 passes each non-sticky intent to
 * IntentResolver together with the handler's options, device and pending items, then hands the
 * result back to the handler. Any other kind posts a ReceiveAction for the intent's context to the
 * target's executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ReceiverTask extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    public ReceiverTask(Object o, byte kind) {
        super();
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                BroadcastHandler handler = (BroadcastHandler) this.target;
                // The sticky broadcast replayed at registration is skipped, so only broadcasts
                // sent after registering are resolved.
                if (!isInitialStickyBroadcast()) {
                    List allPendingBroadcastIntents = handler.pendingItems();
                    handler.handleResult(IntentResolver.resolve(context, intent, handler.options, handler.device, allPendingBroadcastIntents));
                }
                return;
            }
            // onReceive does no work itself here and only posts the action.
            default:
                ((ExecutorHolder) this.target).executor.execute(new ReceiveAction(this, context, (byte) 13));
                return;
        }
    }
}
