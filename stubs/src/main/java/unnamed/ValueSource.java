// Stands in for the source a wrapped observable (ObservableWrapper) reads from: anything with a value.
package unnamed;

public interface ValueSource {
}
