// Stands in for Jetpack Compose foundation's SelectionManager (SelectionContainer's state): its focus requester,
// whether it has focus, the selected text (none until something selects) and copy(), which puts the selection
// on its clip entry.
package unnamed;

public class TextSelectionManager {
    public final FocusRequester focusRequester = new FocusRequester();
    public boolean hasFocus;
    public AnnotatedText selection;
    public ClipboardEntry copied;

    public void copy() {
        if (selection != null) copied = PlayerUiKt.toClipEntry(selection);
    }
}
