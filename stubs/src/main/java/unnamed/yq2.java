// Stands in for Media3's ProgressiveMediaSource.Factory under its minified name yq2: keeps its data source and
// extractors factories (the plain player opens media itself).
package unnamed;

public final class yq2 {
    public final vc1 dataSourceFactory;
    public final vb0 extractorsFactory;

    public yq2(vc1 dataSourceFactory, vb0 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
