// Stands in for Jetpack Compose UI's WindowInfoImpl under ScreenLambdas' name: a window that has focus
// unless told otherwise.
package unnamed;

public class WindowState implements WindowInfo {
    public boolean focused = true;

    @Override
    public boolean isFocused() {
        return focused;
    }
}
