// Stands in for AndroidX core's ContextCompat.checkSelfPermission under DownloadEnqueueContinuation's name
// SupportUtils: ContextCompat's. Also animation-core's AnimationState(value, velocity) (createTrack).
package unnamed;

import android.content.Context;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Compose animation-core's AnimationState(0f, initialVelocity) with its defaults mask (OverscrollAnimationContinuation). */
    public static AnimationTrack createTrack(float initialVelocity, int defaults) {
        return new AnimationTrack(0F, initialVelocity);
    }
}
