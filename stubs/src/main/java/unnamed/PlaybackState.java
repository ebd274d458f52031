// Stands in for the Media3 state argument of PlayerListener.onPositionChanged, a callback the plain player never sends.
package unnamed;

public final class PlaybackState {
    public PlaybackState() {}
}
