// Stands in for AndroidX core's SoftwareKeyboardControllerCompat under its minified name fv1: the
// keyboard controller of a view, handed to the WindowInsetsControllerCompat implementations.
package unnamed;

import android.view.View;

public class fv1 {
    public final View view;

    public fv1(View view) {
        this.view = view;
    }
}
