// Stands in for Media3's MediaCodecAdapter: the plain player decodes nothing, so an adapter only keeps
// the configuration it was made for and whether it queues asynchronously.
package unnamed;

public final class CodecAdapterHandle {
    public final SelectionState configuration;
    public final boolean asynchronous;

    public CodecAdapterHandle(SelectionState configuration, boolean asynchronous) {
        this.configuration = configuration;
        this.asynchronous = asynchronous;
    }
}
