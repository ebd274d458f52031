// The player top bar's rotate entry (kind 6): turns the screen between landscape and portrait, and tells
// onInteraction of the touch.
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public final class ScreenRotate implements rz0 {
    public final PlayerCallbacks callbacks;
    public final rz0 onInteraction;
    public final byte kind;

    public ScreenRotate(PlayerCallbacks callbacks, rz0 onInteraction, byte kind) {
        this.callbacks = callbacks;
        this.onInteraction = onInteraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onInteraction != null) onInteraction.invoke();
        Activity activity = callbacks.activity;
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        return kotlin.Unit.INSTANCE;
    }
}
