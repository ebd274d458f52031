// Stands in for Material3's Text (String and AnnotatedString overloads) under ContentLambda's name
// TextUtils: emits a Text node carrying the text; colour, size and style are ignored.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        NodeInfo node = composer.emitNode("Text", modifier);
        node.text = text;
        composer.end(true);
    }

    /**
     * Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style, composer, changed): the node shows the
     * plain text; a click modifier in the chain makes it clickable.
     */
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        NodeInfo node = composer.emitNode("Text", modifier);
        node.text = text == null ? null : text.toString();
        composer.end(true);
    }
}
