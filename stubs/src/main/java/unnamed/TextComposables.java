// Stands in for Material3's Text (text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) under ScreenLambdas' name
// TextComposables: emits a Text node with the text.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightHolder fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, "Text", text, modifier);
    }

    /** Text(...) without onTextLayout, as PlayerScreenBody calls it. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, "Text", text, modifier);
    }
}
