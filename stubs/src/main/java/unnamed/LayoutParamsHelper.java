// Stands in for AndroidX activity's EdgeToEdgeApi28 step under WindowAttributesApplier's name
// LayoutParamsHelper: the window lays out into the display cutout on the short edges.
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    public static void configure(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
