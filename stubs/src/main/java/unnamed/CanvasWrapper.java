// Stands in for Compose ui's CanvasDrawScope over an AndroidCanvas under EmptyViewGroup's name CanvasWrapper:
// the Android Canvas it draws to.
package unnamed;

import android.graphics.Canvas;

public class CanvasWrapper implements DrawScope {
    public Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }
}
