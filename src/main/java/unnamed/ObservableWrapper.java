/*
 * Passes a ValueSource to SourceWrapperBase and adds nothing else.
 */
package unnamed;

public final class ObservableWrapper extends SourceWrapperBase {
    public ObservableWrapper(ValueSource valueSource) {
        super(valueSource);
    }
}
