// Stands in for Jetpack Compose foundation's TextFieldValue under ScreenLambdas' name: the text and its
// selection (a packed TextRange, see SelectionRange).
package unnamed;

public final class EditValue {
    public final RichText text;
    public final long selection;

    public EditValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
