// Stands in for Compose's LaunchedEffect (ui.o), DisposableEffect (ui.i) and SideEffect (ui.v).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ui {
    private ui() {
    }

    /** Jetpack Compose's LaunchedEffect(key) { block } under the name ui.o (the a11-dialect screens). */
    public static void o(Function2<Object, Object, Object> block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** Jetpack Compose's DisposableEffect(key) { effect } under the name ui.i (the a11-dialect screens). */
    public static void i(Object key, Function1<Object, Object> effect, Composer composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    /** Jetpack Compose's SideEffect { effect } under the name ui.v (AnimationSpecs): runs after each composition. */
    public static void v(Function0<Object> effect, Composer composer) {
        composer.recordSideEffect(effect);
    }
}
