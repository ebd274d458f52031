// The TV player's focus effect (a suspend (scope) -> Unit, run after the composition whenever the controls,
// the open tab or the error changes): the open settings panel takes the focus, else the shown controls, else
// the screen itself (which then gets the remote's keys).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FocusRequestEffect implements Function2<Object, Object, Object> {
    public final PlayerUiState state;
    public final MutableStateFlow tab;
    public final MutableStateFlow controlsShown;
    public final ScopeHolder panelFocus;
    public final ScopeHolder controlsFocus;
    public final ScopeHolder rootFocus;

    public FocusRequestEffect(PlayerUiState state, MutableStateFlow tab, MutableStateFlow controlsShown,
            ScopeHolder panelFocus, ScopeHolder controlsFocus, ScopeHolder rootFocus, Continuation<?> completion) {
        this.state = state;
        this.tab = tab;
        this.controlsShown = controlsShown;
        this.panelFocus = panelFocus;
        this.controlsFocus = controlsFocus;
        this.rootFocus = rootFocus;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object completion) {
        Object openTab = tab.getValue();
        if (openTab != null && openTab != SettingsTab.NONE) {
            panelFocus.requestFocus();
        } else if (Boolean.TRUE.equals(controlsShown.getValue()) && state.getErrorMessage().isEmpty()) {
            controlsFocus.requestFocus();
        } else {
            rootFocus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
