// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl under its minified name ty3
// (a = hide the system bars, d = let them come back by a swipe, transiently). c64/d64 (API 20/26) use
// the decor view's system UI flags, e64/f64 (API 30/35) the window's WindowInsetsController.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ty3 {
    public final Window window;
    public final fv1 keyboard;

    protected ty3(Window window, fv1 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /** hide(WindowInsetsCompat.Type.systemBars()) */
    public abstract void a();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public abstract void d();

    /** The API 20-29 implementation on the decor view's system UI flags. */
    @SuppressWarnings("deprecation")
    static void setFlags(Window window, int add, int clear) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~clear) | add);
    }

    /** The API 30+ implementation on the window's WindowInsetsController. */
    static void hideBars(Window window) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.hide(WindowInsets.Type.systemBars());
    }

    static void transientBars(Window window) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
