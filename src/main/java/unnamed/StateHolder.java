package unnamed;

/**
 * Mutable holder. value is public and may be replaced or set to null at any time.
 */
public final class StateHolder {
    public q90 value;

    public StateHolder(q90 initialValue) {
        value = initialValue;
    }

    /** The MutableState this holder stands for in ValidatedInputLambda (the passphrase panel's states). */
    private t42 state;

    public StateHolder(t42 state) {
        this.state = state;
    }

    /** MutableState's value: the state's when it stands for one, else the field. */
    public Object getValue() {
        return state != null ? state.getValue() : value;
    }

    public void setValue(Object newValue) {
        if (state != null) state.setValue(newValue);
        else value = (q90) newValue;
    }

    /** Transition state's currentState (PlayerUiKt's AnimatedContent reads the holder so). */
    public Object getCurrentState() {
        return value;
    }

    /** The fling behaviour's decay spec, when the holder holds one (OverscrollAnimationContinuation reads it so). */
    public Object getDecaySpec() {
        return getValue();
    }
}
