// Stands in for SaveableStateHolderImpl's DisposableEffect body (kind 20) under SaveableValueHolder's name: while the
// key is composed its entry is registered and its saved values are taken out; on dispose, the entry's values are
// saved for the key again.
package unnamed;

public final class EffectLambdas implements ActionFunction {
    public final SaveableValueHolder holder;
    public final Object key;
    public final RegistryEntry entry;

    public EffectLambdas(SaveableValueHolder holder, Object key, RegistryEntry entry, byte kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope) {
        if (holder.valueCache.containsKey(key)) {
            ErrorHelpers.illegalArgument("Key ", key, " was used multiple times ");
        }
        holder.values.remove(key);
        holder.valueCache.put(key, entry);
        return DisposableEffectScope.INSTANCE.onDispose(() -> {
            if (holder.valueCache.remove(key) == entry) {
                holder.values.put(key, entry.registry.performSave());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
