// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl26 under its minified name d64 (as Impl20).
package unnamed;

import android.view.Window;

public class d64 extends c64 {
    public d64(Window window, fv1 keyboard) {
        super(window, keyboard);
    }
}
