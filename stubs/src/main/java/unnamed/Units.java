// Stands in for small Compose / Kotlin / lifecycle pieces PlayerUiKt reaches through one name: TextUnit's
// Int.sp, kotlin's coerceIn / until / step, and lifecycle-runtime-compose's LifecycleEventEffect (here: the
// host Activity's lifecycle callbacks, registered while the effect is in the composition).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class Units {
    private static final long SP_TYPE = 0x1_0000_0000L;

    private Units() {
    }

    /** n.sp as Compose packs a TextUnit (unit type in the high bits, the float's bits in the low 32). */
    public static long sp(int value) {
        return SP_TYPE | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** start until end: start..end-1 (empty when end <= start). */
    public static IntStep until(int start, int end) {
        if (end <= Integer.MIN_VALUE) return new IntStep(1, 0, 1);
        return new IntStep(start, end - 1, 1);
    }

    /** range step n: the same first element, the last element reachable by steps of n. */
    public static IntStep step(IntStep range, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        int s = range.step > 0 ? step : -step;
        int first = range.first;
        int last = range.last;
        if (s > 0 ? first <= last : first >= last) {
            long diff = (long) last - first;
            last = (int) (last - (diff % s));
        }
        return new IntStep(first, last, s);
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent each time the host Activity reaches
     * the event, while this effect stays in the composition.
     */
    public static void lifecycleEventEffect(LifecycleEvent event, Object lifecycleOwner, Function0<Object> onEvent, Composer composer,
            int changed) {
        if (event == LifecycleEvent.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY,"
                    + " since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        ComposeHost host = composer.host();
        Activity activity = host == null ? null : host.activity();
        composer.disposableEffect(new Object[] {event, onEvent, activity}, scope -> {
            if (activity == null) return (DisposableEffectResult) () -> { };
            Application.ActivityLifecycleCallbacks callbacks = new EventCallbacks(activity, event, onEvent);
            Application app = activity.getApplication();
            app.registerActivityLifecycleCallbacks(callbacks);
            return (DisposableEffectResult) () -> app.unregisterActivityLifecycleCallbacks(callbacks);
        });
    }

    private static final class EventCallbacks implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final LifecycleEvent event;
        private final Function0<Object> onEvent;

        EventCallbacks(Activity activity, LifecycleEvent event, Function0<Object> onEvent) {
            this.activity = activity;
            this.event = event;
            this.onEvent = onEvent;
        }

        private void on(Activity a, LifecycleEvent e) {
            if (a == activity && (event == e || event == LifecycleEvent.ON_ANY)) onEvent.invoke();
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            on(a, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity a) {
            on(a, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity a) {
            on(a, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPaused(Activity a) {
            on(a, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityStopped(Activity a) {
            on(a, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }
}
