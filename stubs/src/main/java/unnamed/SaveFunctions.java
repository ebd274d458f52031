// Stands in for the save lambda of Compose runtime-saveable's SaveableStateHolderImpl.Saver: kept.
package unnamed;

public final class SaveFunctions {
    public final byte kind;

    public SaveFunctions(byte kind) {
        this.kind = kind;
    }
}
