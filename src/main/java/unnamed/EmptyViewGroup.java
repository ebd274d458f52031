/*
 * A ViewGroup that reports no children, measures to 0 by 0, ignores layout requests and does no
 * layout, so it takes no space of its own. drawChildInCanvas still lets it draw a given View onto
 * the canvas held by a CanvasWrapper draw scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyViewGroup extends ViewGroup {
    @Override
    public final void forceLayout() {
    }
    @Override
    public final void requestLayout() {
    }
    @Override
    public int getChildCount() {
        return 0;
    }
    @Override
    public final void onLayout(final boolean z, final int i, final int i2, final int i3, final int i4) {
    }

    @Override
    public final void onMeasure(final int i, final int i2) {
        setMeasuredDimension(0, 0);
    }

    public EmptyViewGroup(final Context context) {
        super(context);
    }
    public final void drawChildInCanvas(final DrawScope drawScope, final View view, final long drawingTime) {
        final Canvas canvas = CanvasHolder.canvas;
        // drawScope must be a CanvasWrapper, or the cast throws ClassCastException.
        final var ac = ((CanvasWrapper) drawScope).canvas;
        super.drawChild(ac, view, drawingTime);
    }

    @Override
    public final ViewParent invalidateChildInParent(final int[] array, final Rect rect) {
        return null;
    }
}
