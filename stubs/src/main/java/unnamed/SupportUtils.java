// Stands in for kotlinx-coroutines' launch$default and AndroidX core's ContextCompat.checkSelfPermission under
// DownloadEnqueueContinuation's name SupportUtils: the real launch (CoroutineLaunch) and ContextCompat's.
// Also animation-core's AnimationState(value, velocity) (createTrack).
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SupportUtils {
    private SupportUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return CoroutineLaunch.launchDefault(scope, context, block, defaultsMask);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Compose animation-core's AnimationState(0f, initialVelocity) with its defaults mask (OverscrollAnimationContinuation). */
    public static AnimationTrack createTrack(float initialVelocity, int defaults) {
        return new AnimationTrack(0F, initialVelocity);
    }
}
