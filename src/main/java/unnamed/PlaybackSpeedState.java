// The level (0..1) the phone player's vertical drag sets (a mutableFloatStateOf): the brightness or the volume
// shown by the level indicator.
package unnamed;

public final class PlaybackSpeedState extends yf2 {
    public PlaybackSpeedState(float value) {
        super(value);
    }
}
