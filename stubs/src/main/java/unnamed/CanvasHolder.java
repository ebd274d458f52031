// Stands in for Compose ui's AndroidCanvas_androidKt.EmptyCanvas under EmptyViewGroup's name CanvasHolder:
// a Canvas with no bitmap, shared.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();

    private CanvasHolder() {
    }
}
