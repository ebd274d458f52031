// Stands in for Media3's ListenerSet.Event under the minified name zq1 (AnalyticsListenerEvent implements invoke): a thin
// alias of ListenerEvent, so a zq1 goes wherever a ListenerEvent is sent.
package unnamed;

public interface zq1 extends ListenerEvent {
    @Override
    void invoke(Object listener);

    @Override
    default void onEvent(Object listener) {
        invoke(listener);
    }
}
