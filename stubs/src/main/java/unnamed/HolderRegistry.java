// Stands in for Compose runtime-saveable's SaveableStateRegistry (the parent registry of a SaveableValueHolder):
// whether a value can be saved.
package unnamed;

public interface HolderRegistry {
    boolean canBeSaved(Object value);
}
