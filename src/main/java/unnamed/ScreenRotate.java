// The player top bar's rotate entry (kind 6): turns the screen between landscape and portrait, and tells
// onInteraction of the touch.
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import kotlin.jvm.functions.Function0;

public final class ScreenRotate implements Function0<Object> {
    public final PlayerCallbacks callbacks;
    public final Function0<Object> onInteraction;
    public final byte kind;

    public ScreenRotate(PlayerCallbacks callbacks, Function0<Object> onInteraction, byte kind) {
        this.callbacks = callbacks;
        this.onInteraction = onInteraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onInteraction hears of the touch before the orientation is changed; a null callback is
        // skipped.
        if (onInteraction != null) onInteraction.invoke();
        Activity activity = callbacks.activity;
        // Only a current landscape orientation switches to sensor portrait; portrait or undefined
        // switches to sensor landscape, and the sensor variants still let the device flip within
        // the chosen axis.
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        return kotlin.Unit.INSTANCE;
    }
}
