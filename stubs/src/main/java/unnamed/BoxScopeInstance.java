// Stands in for Jetpack Compose foundation's BoxScopeInstance: the scope a Box hands its content; align adds
// an alignment element (kept, ignored: nothing is placed).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) in a Box. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return UiModifier.of(modifier).then(new UiModifier.Element("align", alignment));
    }
}
