// Stands in for Jetpack Compose's Composer.Empty as ContentLambda names its type; the one object is
// ComposerConstants.EMPTY.
package unnamed;

public final class EmptyValue extends EmptySlot implements EmptyMarker, CommonObject, t5 {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
