// Stands in for Media3's ListenerSet.IterationFinishedEvent under the name IterationEvent.
package unnamed;

public interface IterationEvent {
    void onIterationFinished(Object listener, EventFlags flags);
}
