// A Compose state holding a Boolean (what mutableStateOf(false) gives), typed so Kotlin reads
// `state.value` as a Boolean: the player's flags in PlayerUiState. Every write goes through
// setValue(Object).
package unnamed;

public class BooleanState extends SnapshotMutableState {
    public BooleanState(boolean value) {
        super(value);
    }

    @Override
    public Boolean getValue() {
        return Boolean.TRUE.equals(super.getValue());
    }

    @Override
    public void setValue(Object value) {
        super.setValue(Boolean.TRUE.equals(value));
    }

    public void setValue(Boolean value) {
        setValue((Object) value);
    }

    public void setValue(boolean value) {
        setValue((Object) value);
    }
}
