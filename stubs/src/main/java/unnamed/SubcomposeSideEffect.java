// Stands in for SubcomposeLayout's SideEffect { state.forceRecomposeChildren() } (kind 25).
package unnamed;

public final class SubcomposeSideEffect implements Fn0 {
    private final SubcomposeState state;
    private final byte kind;

    public SubcomposeSideEffect(SubcomposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.forceRecomposeChildren();
        return kotlin.Unit.INSTANCE;
    }
}
