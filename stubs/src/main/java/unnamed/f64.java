// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl35 under its minified name f64 (as Impl30).
package unnamed;

import android.view.Window;

public class f64 extends e64 {
    public f64(Window window, fv1 keyboard) {
        super(window, keyboard);
    }
}
