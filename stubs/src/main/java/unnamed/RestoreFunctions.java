// Stands in for the restore lambda of Compose runtime-saveable's SaveableStateHolderImpl.Saver: kept.
package unnamed;

public final class RestoreFunctions {
    public final byte kind;

    public RestoreFunctions(byte kind) {
        this.kind = kind;
    }
}
