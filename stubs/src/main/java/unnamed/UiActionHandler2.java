// Stands in for Jetpack Compose's LaunchedEffect and DisposableEffect (androidx.compose.runtime
// EffectsKt) under ScreenLambdas' names (the behaviour is in Composer), and the other pieces ScreenLambdas
// calls on this name: foundation's LazyLayout (lazyLayout) and the filter sheet's Apply button content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiActionHandler2 {
    private UiActionHandler2() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** The filter sheet's Apply button content (Button's RowScope content): the text 确定. */
    public static final Function3<Object, Object, Object, Object> APPLY_CONTENT = (scope, composer, changed) -> {
        Widgets.text((Composer) composer, "Text", Strings.localized("\u786e\u5b9a"), null);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * LazyLayout's SubcomposeLayout(state, modifier, measurePolicy). Plain: a layout node that composes
     * every item of the layout's item provider in order, each in a group keyed by its key; the measure
     * block is kept and never run.
     */
    public static void lazyLayout(SubcomposeLayoutState state, Modifier modifier, Function2<Object, Object, Object> measurePolicy, Composer composer, int changed) {
        NodeInfo node = composer.emitNode(null, modifier);
        node.measurePolicy = measurePolicy;
        SelectionState factory = state.binder.selection;
        ItemSource items = factory == null ? null : factory.provider();
        int count = items == null ? 0 : items.getItemCount();
        for (int i = 0; i < count; i++) {
            Object key = items.getKey(i);
            composer.startReplaceGroup(key == null ? i : key.hashCode());
            items.Item(i, key, composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void disposableEffect(Object[] keys, Function1<?, ?> effect, Composer composer) {
        composer.disposableEffect(keys, effect);
    }
}
