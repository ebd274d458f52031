// Stands in for Compose runtime-saveable's Saver(save, restore) under SaveableValueHolder's name: kept.
package unnamed;

public final class StateSaver {
    public final SaveFunctions save;
    public final RestoreFunctions restore;

    public StateSaver(SaveFunctions save, RestoreFunctions restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
