// Stands in for AndroidX activity's EdgeToEdge implementation base under WindowAttributesApplier's name
// WindowApplier: apply adjusts the window for drawing edge to edge (the base leaves it as it is).
package unnamed;

import android.view.Window;

public class WindowApplier {
    public void apply(Window window) {
    }
}
