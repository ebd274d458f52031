// Stands in for Jetpack Compose UI's ComposeUiNode.Companion (ContentLambda only touches INSTANCE;
// Nodes.factory and Clock.instance are the same object under other files' names).
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
