// Stands in for Jetpack Compose foundation's BoxScopeInstance: align() keeps the alignment in the
// chain, ignored since nothing is placed.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(UiModifier modifier, AlignmentSpec alignment) {
        return modifier.then(new UiModifier.Element("align", alignment));
    }
}
