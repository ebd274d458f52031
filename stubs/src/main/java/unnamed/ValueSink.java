// Stands in for a value consumer (a state's setter) under the name ValueSink: accept stores the newest
// value.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
