// Stands in for Compose UI's FocusRequester under AppSettingsScreens' name: the same object as the
// core FocusRequester (and PlayerUiKt's FocusHandle).
package unnamed;

public class FocusTarget extends FocusHandle {
}
