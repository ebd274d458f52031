// Stands in for Media3's ListenerSet.Event (ExtractorLoader calls it onEvent, RunnableTask calls it invoke).
package unnamed;

public interface ListenerEvent {
    void onEvent(Object listener);

    default void invoke(Object listener) {
        onEvent(listener);
    }
}
