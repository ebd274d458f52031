// Stands in for Jetpack Compose UI's FocusRequester. requestFocus() focuses the node whose
// FocusElement holds this requester; asked before that node is composed, it focuses it once composed.
package unnamed;

public class FocusRequester implements cx0 {
    ComposeHost host;
    boolean pending;

    public void requestFocus() {
        if (host == null || !host.focus(this)) pending = true;
    }
}
