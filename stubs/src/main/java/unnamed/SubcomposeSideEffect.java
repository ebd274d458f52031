// Stands in for SubcomposeLayout's SideEffect { state.forceRecomposeChildren() } (kind 25).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SubcomposeSideEffect implements Function0<Object> {
    private final SubcomposeState state;
    private final byte kind;

    public SubcomposeSideEffect(SubcomposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // In this stub the call does nothing, because SubcomposeState's forceRecomposeChildren is
        // empty, unlike Compose's.
        state.forceRecomposeChildren();
        return kotlin.Unit.INSTANCE;
    }
}
