/*
 * Keeps saved state per key for composable content. Each key gets a RegistryEntry built from the
 * map stored under it in values. That entry is provided to the content through two composition
 * locals and bound to an effect keyed on this holder, the key and the entry. discardKey drops a
 * key's cached value, or its stored map when nothing was cached.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class SaveableValueHolder implements KeyedStateHolder {
    public static final StateSaver SAVER;
    public HolderRegistry holder;
    public final ShadowDelegate keyValidator;
    public final MutableKeyMap valueCache;
    public final Map values;

    static {
        SaveFunctions saveFunctions = new SaveFunctions((byte) 20);
        RestoreFunctions restoreFunctions = new RestoreFunctions((byte) 12);
        SAVER = new StateSaver(saveFunctions, restoreFunctions, (byte) 12);
    }

    public SaveableValueHolder(Map map) {
        this.values = map;
        long[] jArr = MapDefaults.EMPTY_GROUP;
        this.valueCache = new MutableKeyMap();
        // keyValidator rejects unsupported key types in content and is also handed to each
        // RegistryImpl.
        this.keyValidator = new ShadowDelegate(this, (byte) 21);
    }

    @Override
    public final void content(Object obj, ContentBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(533563200);
        int changed;
        // Bit pairs 1–2, 4–5 and 7–8 record for the key, the content and this holder whether each
        // changed (4, 32, 256) or not (2, 16, 128). The composer is asked only when a pair is
        // zero.
        if ((i & 6) == 0) {
            changed = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(this) ? 256 : 128;
        }
        // With mask 147, all three unchanged and bit 0 clear gives 2 + 16 + 128 = 146, which makes
        // the second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startKeyedGroup(obj);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The entry is created once per keyed group and reused on recomposition. An
            // unsupported key type reports an error and returns before anything is remembered.
            if (remembered == empty) {
                ShadowDelegate shadowDelegate = this.keyValidator;
                if (!(Boolean) shadowDelegate.invoke(obj)) {
                    ErrorHelpers.illegalArgument("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.values.get(obj);
                LocalProvider localProvider = SaveableLocals.REGISTRY;
                RegistryImpl registry = new RegistryImpl(map, shadowDelegate);
                RegistryEntry entry = new RegistryEntry(registry);
                composer.updateRememberedValue(entry);
                remembered = entry;
            }
            RegistryEntry registryEntry = (RegistryEntry) remembered;
            LocalProviders.provide(new ProvidedBinding[]{SaveableLocals.REGISTRY.provides(registryEntry), RegistryLocals.LOCAL.provides(registryEntry)}, content, composer, 8 | changed & 112);
            boolean invalid = composer.changed(this) | composer.changed(obj) | composer.changed(registryEntry);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt on first composition or when this holder, the key or the entry
            // has changed.
            if (invalid || effect == empty) {
                effect = new EffectLambdas(this, obj, registryEntry, (byte) 20);
                composer.updateRememberedValue(effect);
            }
            PlayerUiKt.rememberLambdaHolder(Unit.INSTANCE, (ActionFunction) effect, composer);
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder r = composer.endRestartGroup();
        if (r != null) {
            // The restart block re-runs content with the same key, content and original flags.
            r.updateBlock = new RestartLambdas(this, obj, content, i, (byte) 10);
        }
    }

    @Override
    public final void discardKey(Object obj) {
        // values is touched only when valueCache held nothing for the key.
        if (this.valueCache.remove(obj) == null) {
            this.values.remove(obj);
        }
    }
}
