// The offline downloads screen's small state setters: 24 back clears the selected group key, 26 closes the unlock
// dialog, 27 dismisses the delete confirmation.
package unnamed;

public final class StateSetterLambda implements ScopeProvider {
    private final MutableValue state;
    private final byte kind;

    public StateSetterLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 24: state.setValue(null); break;
            case 26: state.setValue(Boolean.FALSE); break;
            case 27: state.setValue(null); break;
            default: throw new IllegalStateException("StateSetterLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
