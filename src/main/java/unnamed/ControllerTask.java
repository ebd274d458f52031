/*
 * Runs one of several actions on a shared PlayerControls, chosen by the kind byte, so the same
 * Runnable class can be posted for each. The actions are: refresh; sync the progress bar and extra
 * views with the shown flag; move action buttons between two view groups to fit the root's width;
 * start the fade-in, fade-out or auto-hide animator; or set the state to 2. Every value is read
 * from the controller when run is called, not when the task is made, so each task acts on the
 * controller as it is at that moment.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.evtetec.JpClientMa.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ControllerTask implements Runnable {
    /**
     * Chooses the branch in run: kinds 0 to 5 have their own case, and any other value falls to
     * setState(2).
     */
    public final byte kind;
    public final PlayerControls controller;

    public ControllerTask(PlayerControls czs, byte kind) {
        this.kind = kind;
        this.controller = czs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.controller.refresh();
                return;
            case 1: {
                PlayerControls czs = this.controller;
                View view = czs.progressBar;
                View timeView = czs.timeView;
                // The time view is VISIBLE exactly when shown is true, and otherwise INVISIBLE, so
                // it keeps its space in the layout.
                if (timeView != null) {
                    timeView.setVisibility(czs.shown ? View.VISIBLE : View.INVISIBLE);
                }
                if (view != null) {
                    // The bottom margin is 0 while shown and the exo_styled_progress_margin_bottom
                    // dimension while hidden.
                    int dp = czs.root.getResources()
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams lp231 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    // The margin changes only when the view has margin layout params.
                    // setLayoutParams is called again so the new margin takes effect.
                    if (lp231 != null) {
                        int i2;
                        if (czs.shown) {
                            i2 = 0;
                        } else {
                            i2 = dp;
                        }
                        lp231.bottomMargin = i2;
                        view.setLayoutParams(lp231);
                    }
                    // For a SeekBar, any running animator is cancelled first so it cannot
                    // overwrite the visible and alpha values set here. Only the bar's bounds rect
                    // is invalidated.
                    if (view instanceof SeekBar) {
                        final SeekBar seekBar = (SeekBar) view;
                        final Rect rect = seekBar.bounds;
                        final ValueAnimator valueAnimator = seekBar.animator;
                        // While shown, the bar becomes visible with alpha 0.
                        if (czs.shown) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            seekBar.visible = true;
                            seekBar.alpha = 0.0F;
                            seekBar.invalidate(rect);
                        } else {
                            // While hidden: mode 1 hides the bar with alpha 0, mode 3 leaves it
                            // untouched, and any other mode hides it with alpha 1.
                            byte b = czs.mode;
                            if (b == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                seekBar.visible = false;
                                seekBar.alpha = 0.0F;
                                seekBar.invalidate(rect);
                            } else if (b != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                seekBar.visible = false;
                                seekBar.alpha = 1.0F;
                                seekBar.invalidate(rect);
                            }
                        }
                    }
                }
                // Each view in views becomes INVISIBLE only when shown is true and
                // PlayerControls.isTransparent(view) holds; in every other case it becomes
                // VISIBLE.
                Iterator iterator = czs.views.iterator();
                while (iterator.hasNext()) {
                    View view2 = (View) iterator.next();
                    view2.setVisibility(czs.shown && PlayerControls.isTransparent(view2) ? View.INVISIBLE : View.VISIBLE);
                }
                return;
            }
            case 2: {
                PlayerControls czs2 = this.controller;
                ValueAnimator valueAnimator2 = czs2.slideIn;
                View view = czs2.extraView;
                View root = czs2.root;
                ViewGroup viewGroup = czs2.source;
                ViewGroup viewGroup2 = czs2.target;
                // Both groups are needed; if either target or source is null, nothing is moved.
                if (viewGroup2 != null) {
                    if (viewGroup == null) {
                        return;
                    }

                    // Available width is the root's width minus its left and right padding, for
                    // example 400 - 16 - 16 = 368.
                    int availableWidth2 = root.getWidth();
                    int width = availableWidth2;
                    int pleft = root.getPaddingLeft();
                    int availableWidth3 = width - pleft;
                    int pright = root.getPaddingRight();
                    int availableWidth4 = availableWidth3 - pright;
                    // Moves every child of source except its last back to the front of target,
                    // keeping their order. Each pass takes the second-to-last child and inserts it
                    // at index 0, so [a, b, c, last] returns a, b, c to target and leaves source
                    // holding only last.
                    while (viewGroup.getChildCount() > 1) {
                        int last_2_ind = viewGroup.getChildCount() - 2;
                        View secondLast = viewGroup.getChildAt(last_2_ind);
                        viewGroup.removeViewAt(last_2_ind);
                        viewGroup2.addView(secondLast, 0);
                    }

                    // The extra view is hidden before measuring and is shown again only if the
                    // buttons overflow.
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    // The total starts with the anchor's width and adds every child of target
                    // except the last one. With fewer than two children, nothing is added.
                    int actionSize = PlayerControls.widthOf(czs2.anchor);
                    int childCount = viewGroup2.getChildCount();
                    int actionCount = childCount - 1;
                    for (int childIndex = 0; childIndex < actionCount; childIndex++) {
                        actionSize += PlayerControls.widthOf(viewGroup2.getChildAt(childIndex));
                    }
                    // On overflow, the extra view's width is added first, then children are taken
                    // from the front of target until the total fits. For example, with 368
                    // available, a total of 420 and children 30, 40, 50 wide, the first two are
                    // taken (420 - 30 = 390, then 390 - 40 = 350).
                    if (actionSize > availableWidth4) {
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            int extraSize = PlayerControls.widthOf(view);
                            actionSize += extraSize;
                        }
                        ArrayList views = new ArrayList();
                        for (int i = 0; i < actionCount; i++) {
                            View actionView = viewGroup2.getChildAt(i);
                            int viewWidth = PlayerControls.widthOf(actionView);
                            actionSize -= viewWidth;
                            views.add(actionView);
                            boolean availableSpaceFound = actionSize <= availableWidth4;
                            if (availableSpaceFound) {
                                break;
                            }
                        }
                        // The taken children are removed from the front of target and inserted
                        // just before source's last child, in the order taken, so [m1, m2, last]
                        // results.
                        if (!views.isEmpty()) {
                            viewGroup2.removeViews(0, views.size());
                            Iterator iterator2 = views.iterator();
                            while (iterator2.hasNext()) {
                                View movedView = (View) iterator2.next();
                                int index1 = viewGroup.getChildCount();
                                int viewCount = index1 - 1;
                                viewGroup.addView(movedView, viewCount);
                            }
                        }
                    } else {
                        // When everything fits and moreView is VISIBLE, slideOut is cancelled and
                        // slideIn started, unless slideIn has already started.
                        View moreView = czs2.moreView;
                        if (moreView != null && moreView.getVisibility() == 0) {
                            if (!valueAnimator2.isStarted()) {
                                czs2.slideOut.cancel();
                                valueAnimator2.start();
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                ValueAnimator valueAnimator = this.controller.fadeIn;
                valueAnimator.start();
                return;
            }
            case 4: {
                ValueAnimator valueAnimator = this.controller.fadeOut;
                valueAnimator.start();
                return;
            }
            // Starts autoHide, then schedules a hide with hideDelay and 2000 ms.
            case 5: {
                PlayerControls czs = this.controller;
                ValueAnimator valueAnimator = czs.autoHide;
                valueAnimator.start();
                czs.scheduleHide(czs.hideDelay, 2000L);
                return;
            }
            // Any kind other than 0 to 5 sets the controller state to 2.
            default:
                this.controller.setState(2);
        }
    }
}
