// Stands in for Jetpack Compose's Alignment.Vertical under OfflineDownloadUi's name: a bias, kept and never used.
package unnamed;

public final class RowAlignment {
    public final float bias;

    public RowAlignment(float bias) {
        this.bias = bias;
    }
}
