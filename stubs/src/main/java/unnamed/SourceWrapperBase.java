// Stands in for the base of a wrapping observable (ObservableWrapper): it keeps the source it wraps.
package unnamed;

public abstract class SourceWrapperBase {
    public final ValueSource source;

    public SourceWrapperBase(ValueSource source) {
        this.source = source;
    }
}
