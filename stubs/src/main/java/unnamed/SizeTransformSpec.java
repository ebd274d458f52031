// Stands in for Jetpack Compose animation's SizeTransform: whether content is clipped while its
// size animates (nothing animates here).
package unnamed;

public final class SizeTransformSpec {
    public final boolean clip;

    public SizeTransformSpec(boolean clip) {
        this.clip = clip;
    }
}
