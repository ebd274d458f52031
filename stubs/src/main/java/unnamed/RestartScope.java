// Stands in for Jetpack Compose's ScopeUpdateScope (what endRestartGroup() returns) under PlayerUiKt's name:
// the caller stores the call that would recompose the group in updateBlock; the stand-in recomposes from
// the root and never needs it.
package unnamed;

public class RestartScope extends ScopeUpdateHolder {
}
