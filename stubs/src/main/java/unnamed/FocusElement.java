// Stands in for Jetpack Compose UI's focusRequester / focusable elements: makes the node focusable
// and, with a requester, lets requester.requestFocus() focus it.
package unnamed;

public final class FocusElement implements Modifier {
    /** May be null (plain focusable). */
    public final FocusRequester requester;

    public FocusElement(FocusRequester requester) {
        this.requester = requester;
    }
}
