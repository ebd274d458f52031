// Stands in for Media3's AnalyticsListener under the minified name y4; i is one of its event callbacks
// (an event time, two ints and a flag), which a listener overrides if it cares.
package unnamed;

public interface y4 {
    default void i(EventToken eventTime, int first, int second, boolean flag) {
    }
}
