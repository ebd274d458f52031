// Stands in for Media3's Player.Events under ExtractorLoader's name PlayerEvents: an EventSet, the events of
// one iteration (contains a flag).
package unnamed;

public final class PlayerEvents extends EventSet {
    public final EventFlags flags;

    public PlayerEvents(EventFlags flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }
}
