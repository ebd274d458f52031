// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl30 under its minified name e64.
package unnamed;

import android.view.Window;

public class e64 extends ty3 {
    public e64(Window window, fv1 keyboard) {
        super(window, keyboard);
    }

    @Override
    public void a() {
        hideBars(window);
    }

    @Override
    public void d() {
        transientBars(window);
    }
}
