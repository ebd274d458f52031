// Stands in for Compose UI's Modifier.focusRequester(requester) under AppSettingsScreens' and
// PlayerScreenBody's name: makes the node focusable and focused by requester.requestFocus().
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier withFocusTarget(Modifier modifier, FocusRequester target) {
        return new UiModifier.Chain(modifier, new FocusElement(target));
    }

    /** Modifier.focusRequester(requester) under PlayerScreenBody's name. */
    public static UiModifier focusRequester(Modifier modifier, FocusRequester requester) {
        return withFocusTarget(modifier, requester);
    }
}
