// Stands in for Jetpack Compose UI's FocusRequester under PlayerUiKt's name (Utilities.focusRequester attaches
// it; requestFocus focuses that node).
package unnamed;

public class FocusHandle extends FocusRequester {
}
