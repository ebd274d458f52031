// Stands in for a Media3 MediaItem.Builder part (the DrmConfiguration builder) that PlaybackContinuation makes and drops.
package unnamed;

public final class ConfigBuilder {
    public final int a;

    public ConfigBuilder(int kind) {
        this.a = kind;
    }
}
