// The screen a focus callback (ContentLambda's default body, StateContent.render) reports to.
package unnamed;

public interface ScreenHost {
    /** An item of the screen gained (true) or lost (false) focus. */
    void onFocusChanged(boolean focused, int index);
}
