// Where a poster card (ScreenLambdas kind 2) loads its image from: the poster URL as state.
package unnamed;

public final class PosterSource {
    public final StateFlow url;

    public PosterSource(StateFlow url) {
        this.url = url;
    }
}
