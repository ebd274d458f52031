// Stands in for Compose runtime-saveable's LocalSaveableStateRegistry under SaveableValueHolder's name (default null).
package unnamed;

public final class SaveableLocals {
    public static final LocalProvider REGISTRY = new LocalProvider(null);

    private SaveableLocals() {
    }
}
