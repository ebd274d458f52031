// Stands in for AndroidX lifecycle's CreationExtras.Key (the keys of the saved-state and view-model
// extras, e.g. SAVED_STATE_REGISTRY_OWNER_KEY): a key compared by identity; kind tells them apart.
package unnamed;

public final class ExtrasKey {
    public final byte kind;

    public ExtrasKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ExtrasKey(" + kind + ")";
    }
}
