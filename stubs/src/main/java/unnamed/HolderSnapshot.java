// Stands in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot.
package unnamed;

public final class HolderSnapshot {
    public final Object uid;
    public final BaseSource source;

    public HolderSnapshot(Object uid, BaseSource source) {
        this.uid = uid;
        this.source = source;
    }
}
