// Stands in for Jetpack Compose UI's ComposeUiNode.Constructor under PlayerUiKt's name.
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = NodeInfo::new;

    private LayoutNodeFactory() {
    }
}
