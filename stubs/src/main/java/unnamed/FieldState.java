// Stands in for Jetpack Compose foundation's LegacyTextFieldState under ScreenLambdas' name: whether the
// field has focus.
package unnamed;

public class FieldState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
