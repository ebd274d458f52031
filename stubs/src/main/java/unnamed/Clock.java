// Stands in for Jetpack Compose UI's ComposeUiNode.Companion under ComposeSlotLambda's name
// (Clock.instance is touched right before a node is emitted).
package unnamed;

public final class Clock {
    public static final UiNodeCompanion instance = UiNodeCompanion.INSTANCE;

    private Clock() {
    }
}
