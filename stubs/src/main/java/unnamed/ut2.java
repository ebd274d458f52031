// Stands in for Jetpack Compose's RecomposeScopeImpl under its minified name ut2 (what a11.r(), endRestartGroup,
// gives): the caller stores in d the call that would recompose the group; the stand-in recomposes from the
// root and never needs it.
package unnamed;

public class ut2 extends RestartScope {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
