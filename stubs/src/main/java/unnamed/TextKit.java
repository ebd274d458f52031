// Stands in for Material3 / tv-material's Text under PlayerUiKt's name: a "Text" node carrying the text.
package unnamed;

public final class TextKit {
    private TextKit() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Weight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        NodeInfo node = composer.emitNode("Text", modifier);
        node.text = text;
        composer.end(true);
    }
}
