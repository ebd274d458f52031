// The side-loaded subtitle that the player renders itself (SubtitleFile), under the name PlayerCallbacks
// uses: selectedIndex is the index of the cue on screen (-1 none); -2 forces the next poll to show the
// current cue again.
package unnamed;

public class ExternalSubtitleSource {
    public int selectedIndex = -1;
}
