// The player's playlist under the name PlayerCallbacks uses: PlaybackQueue.items / .index are Playlist's.
package unnamed;

public final class PlaybackQueue extends Playlist {
    private PlaybackQueue() {
    }
}
