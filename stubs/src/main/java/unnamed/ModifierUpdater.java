// Stands in for a ComposeUiNode setter (modifier / composition locals) under OfflineDownloadUi's name.
package unnamed;

public final class ModifierUpdater extends NodeSetter {
    public ModifierUpdater(int role) {
        super(role);
    }
}
