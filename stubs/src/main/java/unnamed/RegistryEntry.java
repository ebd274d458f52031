// Stands in for SaveableStateHolderImpl's per-key registry holder under SaveableValueHolder's name.
package unnamed;

public final class RegistryEntry {
    public final RegistryImpl registry;

    public RegistryEntry(RegistryImpl registry) {
        this.registry = registry;
    }
}
