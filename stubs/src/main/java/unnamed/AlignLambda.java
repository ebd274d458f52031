// Stands in for Arrangement.spacedBy's alignment lambda under OfflineDownloadUi's name (kind 3): kept, never run.
package unnamed;

public final class AlignLambda {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }
}
