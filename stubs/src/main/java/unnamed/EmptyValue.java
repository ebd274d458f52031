// Stands in for Jetpack Compose's Composer.Empty as ContentLambda names its type; the one object is
// ComposerConstants.EMPTY.
package unnamed;

public final class EmptyValue implements EmptyMarker {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
