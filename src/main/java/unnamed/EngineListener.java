// What MpvEngine reports to: the player's callbacks, told when mpv's playback state changes.
package unnamed;

public interface EngineListener {
    void updatePlaybackState();
}
