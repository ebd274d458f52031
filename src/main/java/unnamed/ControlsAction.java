// The TV player's settings panel dismiss action (ScreenLambdas player-controls kind, kind 2 here): closes
// the panel by setting the open tab to SettingsTab.NONE.
package unnamed;

public final class ControlsAction implements ActionFunction {
    public final t42 tabState;
    public final byte kind;

    public ControlsAction(t42 tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tabState.setValue(SettingsTab.NONE);
        return kotlin.Unit.INSTANCE;
    }
}
