// Stands in for the Runnable a library's receiver posts under ReceiverTask's name ReceiveAction. Kind 13 is
// Media3's NetworkTypeObserver.Receiver step: the observer reads the network type again.
package unnamed;

import android.content.Context;

public final class ReceiveAction implements Runnable {
    public final ReceiverTask receiver;
    public final Context context;
    public final byte kind;

    public ReceiveAction(ReceiverTask receiver, Context context, byte kind) {
        this.receiver = receiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ExecutorHolder) receiver.target).update(context);
    }
}
