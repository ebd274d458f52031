// Stands in for Jetpack Compose UI's ComposeUiNode.Companion under ScreenLambdas' name.
package unnamed;

public final class Nodes {
    public static final UiNodeCompanion factory = UiNodeCompanion.INSTANCE;

    private Nodes() {
    }
}
