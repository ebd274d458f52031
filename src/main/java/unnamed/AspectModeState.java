// The player overlay's interaction counter (a mutableIntStateOf): every touch or key on the controls bumps it,
// which restarts the controls' hide timer (PlayerControlsEffect is keyed on it).
package unnamed;

public final class AspectModeState extends zf2 {
    public AspectModeState(int value) {
        super(value);
    }

    /** Counts one more interaction. */
    public void bump() {
        setIntValue(getIntValue() + 1);
    }
}
