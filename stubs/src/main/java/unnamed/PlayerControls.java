// Stands in for Media3 ui's PlayerControlViewLayoutManager under ControllerTask's name PlayerControls: the
// control view's parts and animators that ControllerTask's steps act on, its state (shown / hidden mode) and the
// hide timer.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PlayerControls {
    public final View root;
    public View progressBar;
    public View timeView;
    public View extraView;
    public View moreView;
    public View anchor;
    public ViewGroup source;
    public ViewGroup target;
    /** The views shown with the controls (shownButtons). */
    public final List<View> views = new ArrayList<>();
    public final ValueAnimator fadeIn = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator fadeOut = ValueAnimator.ofFloat(1f, 0f);
    public final ValueAnimator autoHide = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator slideIn = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator slideOut = ValueAnimator.ofFloat(1f, 0f);
    /** Whether the controls' full layout is shown (isMinimalMode off). */
    public boolean shown = true;
    /** UX state (Media3's UX_STATE_*): 0 all visible, 1 only progress, 2 none, 3 animating hide, 4 animating show. */
    public byte mode;
    public long hideDelay = 5000L;
    private final Runnable hideAll = () -> setState(2);

    public PlayerControls(View root) {
        this.root = root;
    }

    /** showAllBars: every bar visible, the hide timer restarted. */
    public void refresh() {
        setState(0);
        scheduleHide(hideDelay, 0L);
    }

    public void setState(int state) {
        mode = (byte) state;
        root.setVisibility(state == 2 ? View.INVISIBLE : View.VISIBLE);
    }

    /** Hides the controls after delay (plus extra ms), replacing an earlier timer. */
    public void scheduleHide(long delay, long extra) {
        root.removeCallbacks(hideAll);
        if (delay > 0) root.postDelayed(hideAll, delay + extra);
    }

    public static boolean isTransparent(View view) {
        return view.getAlpha() == 0f;
    }

    /** The view's width with its horizontal margins. */
    public static int widthOf(View view) {
        if (view == null) return 0;
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
