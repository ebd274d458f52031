// Stands in for Media3's DefaultMediaSourceFactory.
package unnamed;

public final class yc0 {
    /** dataSourceFactory */
    public final vc1 a;
    /** extractorsFactory */
    public final vb0 b;
    /** The factory set through f. */
    public vc1 c;

    public yc0(vc1 dataSourceFactory, vb0 extractorsFactory) {
        this.a = dataSourceFactory;
        this.b = extractorsFactory;
    }

    /** Sets a further data source factory (kept; the plain player opens media itself). */
    public yc0 f(vc1 factory) {
        this.c = factory;
        return this;
    }

    /** createMediaSource(mediaItem), under the name PlaybackContinuation uses. */
    public BaseSource createSource(MediaItem mediaItem) {
        return new BaseSource(mediaItem, a == null ? null : a.a);
    }

    /** newInstance(factoryClass, dataSourceFactory): DelegateFactoryLoader's reflective factory. */
    public static Object e(Class<?> factoryClass, vc1 dataSourceFactory) {
        try {
            return factoryClass.getConstructor(vc1.class).newInstance(dataSourceFactory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
