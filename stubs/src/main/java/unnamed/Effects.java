// Stands in for Jetpack Compose's LaunchedEffect under PlayerScreenBody's names: the block is launched
// in the composition's scope when its group is new or its keys changed (the previous one is cancelled).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(vararg keys) { block }. */
    public static void launchedEffectMany(Object[] keys, Function2<Object, Object, Object> block, Composer composer) {
        composer.launchedEffect(keys.clone(), block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectPair(Object key1, Object key2, Function2<Object, Object, Object> block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffectSingle(Function2<Object, Object, Object> block, Composer composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }
}
