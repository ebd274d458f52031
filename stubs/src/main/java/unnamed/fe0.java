// Stands in for Media3's DefaultTrackSelector.Parameters; the player keeps its parameters as fe0.
package unnamed;

public final class fe0 extends TrackParameters {
    public fe0(TrackParametersBuilder builder) {
        super(builder);
    }
}
