// Stands in for AndroidX core's WindowCompat under its minified name py3 (d = setDecorFitsSystemWindows).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class py3 {
    private py3() {
    }

    /** setDecorFitsSystemWindows: false lets the content draw behind the system bars. */
    @SuppressWarnings("deprecation")
    public static void d(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int visibility = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }
}
