// Stands in for Compose pieces PlayerUiKt reaches through one name: Modifier.shadow (kept, ignored),
// produceState (a remembered state filled by the producer, launched in the composition's scope with the state as
// its receiver, relaunched when the key changes), and the cached material icon AutoMirrored.Filled.OpenInNew.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeExtras {
    /** Built on first use by its caller (the icon's path data lives there). */
    public static VectorIcon openInNewIcon;

    private ComposeExtras() {
    }

    public static UiModifier shadow(UiModifier modifier, float elevation, Object shape) {
        return modifier.then(new UiModifier.Element("shadow", elevation, shape));
    }

    /** produceState(initialValue, key1, producer): producer.invoke(state, continuation) fills the state. */
    public static MutableValue produceValue(Object initialValue, Object key, Function2<Object, Object, Object> producer, Composer composer,
            int changed) {
        Object cached = composer.rememberedValue();
        MutableValue state;
        if (cached instanceof MutableValue) {
            state = (MutableValue) cached;
        } else {
            state = new SnapshotMutableState(initialValue);
            composer.updateRememberedValue(state);
        }
        composer.launchedEffect(new Object[] {key}, (scope, continuation) -> producer.invoke(state, continuation));
        return state;
    }

    /** Int.sp under AppSettingsScreens' name. */
    public static long sp(int value) {
        return Units.sp(value);
    }

    /** DisposableEffect(key1, key2, key3) { effect } (AppSettingsScreens' BackHandler). */
    public static void keyedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1<?, ?> effect,
            Composer composer, int changed) {
        composer.disposableEffect(new Object[] {key1, key2, key3}, effect);
    }
}
