// Stands in for Jetpack Compose's RecomposeScopeImpl, what endRestartGroup() returns. The caller sets
// block (the call that would recompose this group); the stand-in keeps it and never needs it,
// because it recomposes from the root.
package unnamed;

public class RecomposeScopeImpl {
    public Object block;
}
