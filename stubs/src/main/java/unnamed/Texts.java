// Stands in for Material3's Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) under
// AppSettingsScreens' name: emits a Text node with its text; the styling is kept and ignored.
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** Under the same name, the app's translator (PlayerPollingCoroutine): Localizer.localize. */
    public static String text(String text) {
        return Localizer.localize(text);
    }

    /** The translated format filled in (ServerConnectCoroutine): Strings.localizedFormat. */
    public static String format(String format, Object... args) {
        return Strings.localizedFormat(format, args);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        NodeInfo node = composer.emitNode("Text", modifier);
        node.text = text;
        composer.end(true);
    }
}
