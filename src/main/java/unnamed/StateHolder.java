package unnamed;

/**
 * Mutable holder. value is public and may be replaced or set to null at any time.
 */
public final class StateHolder {
    public q90 value;

    public StateHolder(q90 initialValue) {
        value = initialValue;
    }

    /** Transition state's currentState (PlayerUiKt's AnimatedContent reads the holder so). */
    public Object getCurrentState() {
        return value;
    }
}
