// Stands in for Jetpack Compose runtime / foundation pieces PlayerUiKt reaches through one name: mutableStateOf,
// collectIsFocusedAsState (the source's focused state), and the change list's setObject.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** interactionSource.collectIsFocusedAsState(). */
    public static ReadableState collectPressed(InteractionSource source, Composer composer, int changed) {
        return source.focused;
    }

    /** rememberUpdatedState(value): a remembered state, set to value on every composition. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerConstants.EMPTY) {
            cached = mutableValueOf(value);
            composer.updateRememberedValue(cached);
        }
        MutableValue state = (MutableValue) cached;
        state.setValue(value);
        return state;
    }

    public static void setOperationObject(OperationStack operations, int index, Object value) {
        operations.setObject(index, value);
    }

    /** StateFlow.collectAsState() under OfflineDownloadUi's name (CommonUtils.collectAsState). */
    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return CommonUtils.collectAsState(flow, composer);
    }

    /** rememberSaveable(inputs, init): the value init gives, remembered (the stand-in saves no instance state). */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer,
            int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
