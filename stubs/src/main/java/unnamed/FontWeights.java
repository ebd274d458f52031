// Stands in for Jetpack Compose's FontWeight constants under OfflineDownloadUi's name.
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeightHolder MEDIUM = new FontWeightHolder(500);
}
