// Stands in for Material3's Text(text, modifier, color, fontSize, ...) under ComposableFunction's name: the one Text
// stand-in (ho3.b).
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ho3.b(text, (z02) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (a11) composer, changed, changed1, defaults);
    }
}
