// ContentLambda's default body: a focus callback (focused, index). It records whether the item is
// focused, the index of the focused item, and that some item has been focused, then tells the screen.
package unnamed;

public final class StateContent {
    private StateContent() {
    }

    public static void render(ScreenHost host, ObservableState focused, ObservableState focusedIndex,
            ObservableState everFocused, Boolean isFocused, Integer index) {
        focused.setValue(isFocused);
        if (isFocused) {
            focusedIndex.setValue(index);
            everFocused.setValue(Boolean.TRUE);
        }
        if (host != null) host.onFocusChanged(isFocused, index);
    }
}
