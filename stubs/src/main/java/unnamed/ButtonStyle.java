// Stands in for Jetpack Compose foundation's RowScope (RowScopeInstance) as ComposeSlotLambda names
// the receiver of button content: the scope Button hands its content.
package unnamed;

public final class ButtonStyle {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    private ButtonStyle() {
    }
}
