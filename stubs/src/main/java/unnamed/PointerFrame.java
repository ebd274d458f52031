// Stands in for Compose's PointerEvent as the hover node (PlayerSession) reads it: its type (4 enter, 5 exit).
package unnamed;

public class PointerFrame extends androidx.compose.ui.input.pointer.PointerEvent {
    public byte type;

    public PointerFrame() {
        super(java.util.List.of());
    }
}
