// Stands in for AndroidX core's SoftwareKeyboardControllerCompat under MultiHolder's name (fv1).
package unnamed;

import android.view.View;

public final class ViewHelper extends fv1 {
    public ViewHelper(View view) {
        super(view);
    }
}
