// Stands in for androidx.activity's OnBackPressedDispatcherOwner: the owner of the composition's
// back dispatcher. The stand-in's owner is the ComposeHost's.
package unnamed;

public final class BackPressedOwner {
    public final ComposeHost host;
    private final BackDispatcher dispatcher;

    public BackPressedOwner(ComposeHost host) {
        this.host = host;
        this.dispatcher = new BackDispatcher(host);
    }

    public BackDispatcher backPressedDispatcher() {
        return dispatcher;
    }

    /**
     * Stands in for OnBackPressedDispatcher: registered callbacks get the host's back presses. The
     * host keeps its back handlers per composition, so a registered callback is handed to it again
     * after each composition (BackCallback.publish).
     */
    public static final class BackDispatcher {
        public final ComposeHost host;

        BackDispatcher(ComposeHost host) {
            this.host = host;
        }

        public void addCallback(BackCallback callback) {
            callback.dispatcher = this;
            callback.publish();
        }

        public void removeCallback(BackCallback callback) {
            if (callback.dispatcher == this) callback.dispatcher = null;
        }
    }
}
