// Stands in for Material3's Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) under the minified name
// ho3 (a11-dialect screens): emits a "Text" node with its text. Styling is kept out.
package unnamed;

public final class ho3 {
    private ho3() {
    }

    public static void b(String text, z02 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            a11 composer, int changed, int changed1, int defaults) {
        NodeInfo node = composer.emitNode("Text", modifier);
        node.text = text;
        composer.end(true);
    }
}
