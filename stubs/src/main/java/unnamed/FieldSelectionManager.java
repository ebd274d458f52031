// Stands in for Jetpack Compose foundation's TextFieldSelectionManager (a text field's selection state); see
// TextSelectionManager. A disabled field gets no selection handling.
package unnamed;

public class FieldSelectionManager extends TextSelectionManager {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
