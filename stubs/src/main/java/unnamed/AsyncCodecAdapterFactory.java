// Stands in for Media3's AsynchronousMediaCodecAdapter.Factory: an asynchronous adapter, made with its
// callback- and queueing-thread suppliers (which the plain player never starts).
package unnamed;

public final class AsyncCodecAdapterFactory {
    public final CodecCallbacks callbackThread;
    public final CodecCallbacks queueingThread;
    public boolean enableAsynchronousBufferQueueing;

    public AsyncCodecAdapterFactory(CodecCallbacks callbackThread, CodecCallbacks queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    public CodecAdapterHandle createAdapter(SelectionState selection) {
        return new CodecAdapterHandle(selection, true);
    }
}
