// Stands in for pieces of Jetpack Compose runtime under AppSettingsScreens' name: LaunchedEffect,
// SideEffect, DisposableEffect (the behaviour is in Composer), rememberCoroutineScope's scope, and
// androidx.collection's ContainerHelpers.binarySearch.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2<?, ?, ?> block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Function0<?> effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Function1<?, ?> effect, Composer composer) {
        composer.disposableEffect(new Object[] {key1, key2}, effect);
    }

    /**
     * rememberCoroutineScope's new scope (the caller remembers it): the composition's context under
     * a child job, cancelled when the scope leaves the composition.
     */
    public static ContextScope newCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.host().scope().getCoroutineContext();
        Job parent = (Job) context.get(Job.Key);
        return new ContextScope(context.plus(JobKt.Job(parent)));
    }

    /** Index of value among the first size entries of the sorted array, else -(insertion point) - 1. */
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) lo = mid + 1;
            else if (midVal > value) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }
}
