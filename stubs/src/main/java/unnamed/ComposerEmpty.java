// Stands in for Jetpack Compose's Composer.Empty under OfflineDownloadUi's name: the same marker as ComposerConstants.EMPTY.
package unnamed;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
