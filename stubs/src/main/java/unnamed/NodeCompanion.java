// Stands in for Jetpack Compose UI's ComposeUiNode.Companion under PlayerUiKt's name (only touched).
package unnamed;

public final class NodeCompanion {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;

    private NodeCompanion() {
    }
}
