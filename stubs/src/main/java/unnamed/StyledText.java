// Stands in for Material3's Text (R8-trimmed parameter list: text, modifier, color, fontSize, fontWeight,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) under
// ScreenLambdas' name StyledText: emits a Text node with the text.
package unnamed;

public final class StyledText {
    private StyledText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightHolder fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, "Text", text, modifier);
    }
}
