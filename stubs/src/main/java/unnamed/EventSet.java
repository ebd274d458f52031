// Stands in for Media3's Player.Events (PlayerListener.onEventsChanged). The plain player never sends it.
package unnamed;

public final class EventSet {
    public EventSet() {}
}
