// The app's translator under ContentLambda's name StringUtils.text: one-line delegate to
// Strings.localized.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String text(String text) {
        return Strings.localized(text);
    }

    /**
     * Media3's RendererCapabilities.create under this name (PlayerCallbacks): the capability flags
     * of a renderer, the format support ORed with the adaptive, tunneling and decoder flags.
     */
    public static int supportFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | decoderSupport;
    }

    // ---- OfflineDownloadUi's name: kotlin's String.replace(old, new) ----
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** kotlin's String?.orEmpty(). */
    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** The value-class toString template: prefix + value + suffix. */
    public static String wrapValue(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Modifier.Element.then(other) (OwnerHolder): this element, then other unless other is the empty modifier. */
    public static UiModifier combineWith(UiModifier element, UiModifier other) {
        return other == null || other instanceof Companion ? element : new UiModifier.Chain(element, other);
    }
}
