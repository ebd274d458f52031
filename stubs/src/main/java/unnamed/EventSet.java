// Stands in for Media3's Player.Events (PlayerListener.onEventsChanged); PlayerEvents is the one with its flags.
package unnamed;

public class EventSet {
    public EventSet() {}
}
