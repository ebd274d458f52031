// Stands in for Media3's ListenerSet.ListenerHolder under RunnableTask's name ListenerEntry: a listener, the
// flags of the events it got since its last iteration-finished event, and whether it was removed.
package unnamed;

public final class ListenerEntry {
    public final Object listener;
    public EventFlags.Builder flagsBuilder = new EventFlags.Builder();
    public boolean needsIterationFinishedEvent;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }

    /** iterationFinished: hands the collected flags over once, then starts afresh. */
    public void iterationFinished(IterationEvent event) {
        if (!released && needsIterationFinishedEvent) {
            EventFlags flags = flagsBuilder.build();
            flagsBuilder = new EventFlags.Builder();
            needsIterationFinishedEvent = false;
            event.onIterationFinished(listener, flags);
        }
    }
}
