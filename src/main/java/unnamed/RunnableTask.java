/*
 * A deferred task whose variant byte selects one of two jobs. One delivers an intent-sender
 * failure to a result registry. The other passes an event to every listener entry that is not
 * released.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.concurrent.CopyOnWriteArraySet;

public final class RunnableTask implements Runnable {
    public final byte variant;
    public final Object data;
    public final int resultCode;
    public final Object target;

    public RunnableTask(Object obj, int i, Object obj2, byte b) {
        this.variant = b;
        this.target = obj;
        this.resultCode = i;
        this.data = obj2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ResultRegistry registry = (ResultRegistry) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.data;
                int i = this.resultCode;
                // The failure is sent as result code 0, with an Intent carrying the
                // SendIntentException under the activity-result intent-sender action and extra
                // names.
                registry.dispatchResult(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            default:
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.target;
                ListenerEvent event = (ListenerEvent) this.data;
                // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during dispatch do not affect this pass.
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) listeners) {
                    if (!entry.released) {
                        int i2 = this.resultCode;
                        // -1 means no flag to record; any other code goes into the entry's flags
                        // before the entry is marked and invoked.
                        if (i2 != -1) {
                            entry.flagsBuilder.add(i2);
                        }
                        entry.needsIterationFinishedEvent = true;
                        event.invoke(entry.listener);
                    }
                }
                return;
        }
    }
}
