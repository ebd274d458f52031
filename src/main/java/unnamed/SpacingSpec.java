// The horizontal gap between a movie row's items (ComposeUtils.movieRow), in dp; kept, not laid out.
package unnamed;

public final class SpacingSpec {
    public final float spacing;

    public SpacingSpec(float spacing) {
        this.spacing = spacing;
    }
}
