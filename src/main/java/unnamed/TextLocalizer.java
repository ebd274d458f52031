// The app's translator under the name TextLocalizer (the player): a one-line delegate to Strings.localized.
package unnamed;

public final class TextLocalizer {
    private TextLocalizer() {
    }

    public static String localize(String text) {
        return Strings.localized(text);
    }
}
