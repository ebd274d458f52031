// The progress bar's remembered progress provider (OfflineDownloadUi.renderProgressBar): () -> progress.
package unnamed;

public final class ProgressProvider implements ScopeProvider {
    private final float progress;

    public ProgressProvider(float progress) {
        this.progress = progress;
    }

    @Override
    public Object produce() {
        return Float.valueOf(progress);
    }
}
