// The player's playlist under the name PlayerPanelKt uses: currentIndex is Playlist.index, kept in
// step by Playlist.set and PlayerActivity.playIndex.
package unnamed;

public final class EpisodeQueue extends Playlist {
    public static volatile int currentIndex;

    private EpisodeQueue() {
    }
}
