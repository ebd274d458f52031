// Stands in for Media3 ui's DefaultTimeBar under ControllerTask's name SeekBar: a View with its bar bounds,
// the scrubber animator, and whether the scrubber shows and how far it is hidden (alpha, 0 shown .. 1 hidden).
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class SeekBar extends View {
    public final Rect bounds = new Rect();
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public boolean visible = true;
    public float alpha;

    public SeekBar(Context context) {
        super(context);
    }
}
