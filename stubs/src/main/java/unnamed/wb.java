// Stands in for Compose ui's AndroidUiDispatcher dispatchCallback under the minified name wb: posted both
// to the Handler and as a Choreographer frame callback; either way it drains the dispatcher's queue.
package unnamed;

import android.view.Choreographer;

public final class wb implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerDispatcher dispatcher;

    public wb(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            // Drained already: the frame callback still pending is no longer needed.
            if (dispatcher.taskQueue.isEmpty() && dispatcher.frameRequested) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameRequested = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        synchronized (dispatcher.lock) {
            dispatcher.frameRequested = false;
        }
        dispatcher.drainQueue();
    }
}
