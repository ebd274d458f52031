// Stands in for Jetpack Compose runtime's Composer under the dialect PlayerUiKt (and AppSettingsScreens,
// OfflineDownloadUi, ...) call it: beginRestartGroup / shouldRun / ... handed to Composer; has*Changed compare
// with the last composition's value, as Compose's changed does. The one
// composer object (a11, made by ComposeHost) is at once a Composer, a UiComposer and an a11.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

public class UiComposer extends Composer {
    /** The context LaunchedEffects run in (the host's scope context). */
    public CoroutineCtx effectContext;
    /** The stand-in keeps no slot table: the reader never holds object keys. */
    public final SlotTableReader reader = new SlotTableReader();
    public final ChangeListWriter changeListWriter = new ChangeListWriter(this);

    public UiComposer(ComposeHost host) {
        super(host);
        effectContext = CoroutineCtx.of(host == null ? EmptyCoroutineContext.INSTANCE
                : host.scope().getCoroutineContext());
        effectCoroutineContext = new EffectContext(effectContext);
    }

    public UiComposer beginRestartGroup(int key) {
        startRestartGroup(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        super.endRestartGroup();
        return new RestartScope();
    }

    /*
     * Unlike Composer.changed* (always "changed"), these compare with the value the same call stored in its
     * slot in the last composition, as Compose does, so remember(key) { ... } keeps its value while the key
     * stays the same (PlayerUiKt's episode page). Bodies still always run: shouldRun is always true.
     */

    public boolean hasChanged(Object value) {
        return storeIfChanged(value, false);
    }

    public boolean hasInstanceChanged(Object value) {
        return storeIfChanged(value, true);
    }

    public boolean hasIntChanged(int value) {
        return storeIfChanged(value, false);
    }

    public boolean hasBooleanChanged(boolean value) {
        return storeIfChanged(value, false);
    }

    private boolean storeIfChanged(Object value, boolean byIdentity) {
        Object previous = rememberedValue();
        boolean same = byIdentity ? previous == value : previous != ComposerConstants.EMPTY && Objects.equals(previous, value);
        if (!same) updateRememberedValue(value);
        return !same;
    }

    public boolean shouldRun(int changed, boolean notSkippable) {
        return shouldExecute(changed, notSkippable);
    }

    /** A group whose identity follows dataKey (key(...) { } and movable content). */
    public void startMovableGroup(int key, Object dataKey) {
        startReplaceGroup(31 * key + Objects.hashCode(dataKey));
    }

    /** SaveableValueHolder's name for key(dataKey) { }'s group (startMovableGroup). */
    public void startKeyedGroup(Object dataKey) {
        startMovableGroup(207, dataKey);
    }

    /** Node reuse (SaveableValueHolder reads it): the stand-in never reuses nodes. */
    public boolean reusing;
    public int reusingGroup = -1;

    /** Opens the group of a composable's default-argument block. */
    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are always computed again (nothing is skipped). */
    public boolean areDefaultsInvalid() {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    @Override
    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** composer.changeListWriter.changeList.operations: where queued operations (side effects) go. */
    public static final class ChangeListWriter {
        public final ChangeList changeList;

        ChangeListWriter(Composer composer) {
            changeList = new ChangeList(composer);
        }
    }

    public static final class ChangeList {
        public final OperationStack operations;

        ChangeList(Composer composer) {
            operations = new OperationStack(composer);
        }
    }

    // ---- AppSettingsScreens' names ----

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    /** Defaults are always computed again (nothing is skipped). */
    public boolean defaultsInvalid() {
        return areDefaultsInvalid();
    }
}
