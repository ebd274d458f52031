// Stands in for Jetpack Compose's LocalCursorBlinkEnabled and LocalWindowInfo under ScreenLambdas' name.
package unnamed;

public final class Locals2 {
    public static final CompositionLocal CURSOR_BLINK = new CompositionLocal(() -> Boolean.TRUE);
    public static final CompositionLocal WINDOW_INFO = new CompositionLocal(WindowState::new);

    private Locals2() {
    }
}
