// Stands in for a ComposeUiNode setter (measure policy / composite key hash) under OfflineDownloadUi's name.
package unnamed;

public final class PolicyUpdater extends NodeSetter {
    public PolicyUpdater(int role) {
        super(role);
    }
}
