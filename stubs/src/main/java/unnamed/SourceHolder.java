// Stands in for Media3's MediaSourceList.MediaSourceHolder.
package unnamed;

/**
 * Keeps the source as given, while Media3 wraps it in a MaskingMediaSource.
 */
public final class SourceHolder {
    public final Object uid = new Object();
    public final BaseSource source;
    public final boolean lazyPreparation;

    public SourceHolder(BaseSource source, boolean lazyPreparation) {
        this.source = source;
        this.lazyPreparation = lazyPreparation;
    }
}
