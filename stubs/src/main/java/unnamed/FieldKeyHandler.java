// Stands in for the key handler of foundation's selection modifier under PlayerUiKt's other name
// FieldKeyHandler: the same handler as SelectionKeyHandler.
package unnamed;

public final class FieldKeyHandler extends SelectionKeyHandler {
    public FieldKeyHandler(TextSelectionManager manager, byte kind) {
        super(manager, kind);
    }
}
