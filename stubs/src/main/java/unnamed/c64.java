// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl20 under its minified name c64.
package unnamed;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
public class c64 extends ty3 {
    public c64(Window window, fv1 keyboard) {
        super(window, keyboard);
    }

    @Override
    public void a() {
        setFlags(window, View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, 0);
    }

    @Override
    public void d() {
        setFlags(window, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }
}
