// Stands in for Media3's SynchronousMediaCodecAdapter.Factory (made as kind 6 of its lambda class): a
// synchronous adapter for the configuration.
package unnamed;

public final class DefaultCodecAdapterFactory {
    public final byte kind;

    public DefaultCodecAdapterFactory(byte kind) {
        this.kind = kind;
    }

    public CodecAdapterHandle createAdapter(SelectionState selection) {
        return new CodecAdapterHandle(selection, false);
    }
}
