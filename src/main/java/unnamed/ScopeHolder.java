// ContentLambda's name for the app's merged state-action lambda whose one implementation is
// StateActionFactory (same kinds): 1 returns the held value, required non-null (the box's anchor
// coordinates), 18 shows the full privacy policy, 19 the "you must agree" confirmation, 20 and 21 go
// back to the consent summary. The same merged class is also a focus requester
// (PlayerScreenBody's focus targets).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeHolder extends FocusRequester implements Function0<Object> {
    public final ObservableState state;
    public final byte kind;
    private final StateActionFactory action;

    /** A focus target (no state). */
    public ScopeHolder() {
        this(null, (byte) 0);
    }

    public ScopeHolder(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.action = state == null ? null : new StateActionFactory(state instanceof t42 ? (t42) state : new t42() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }
        }, kind);
    }

    @Override
    public Object invoke() {
        return action == null ? kotlin.Unit.INSTANCE : action.produce();
    }
}
