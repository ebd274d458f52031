// Stands in for Jetpack Compose's CompositionContext as rememberCompositionContext() returns it (the parent of a
// subcomposition): the composer it was taken from.
package unnamed;

public final class ParentContext {
    public final Composer composer;

    public ParentContext(Composer composer) {
        this.composer = composer;
    }
}
