// Stands in for Jetpack Compose's LaunchedEffect and DisposableEffect (androidx.compose.runtime
// EffectsKt) under ScreenLambdas' names. The behaviour is in Composer. (lazyLayout and APPLY_CONTENT,
// also called on this name, are foundation pieces not written yet.)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiActionHandler2 {
    private UiActionHandler2() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void disposableEffect(Object[] keys, Function1<?, ?> effect, Composer composer) {
        composer.disposableEffect(keys, effect);
    }
}
