/*
 * Passes the window's current layout attributes to LayoutParamsHelper.configure.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowApplier {
    @Override
    public void apply(Window window) {
        LayoutParamsHelper.configure(window.getAttributes());
    }
}
