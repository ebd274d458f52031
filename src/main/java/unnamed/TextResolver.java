// The app's translator under the name TextResolver (the player): a one-line delegate to Strings.localized.
package unnamed;

public final class TextResolver {
    private TextResolver() {
    }

    public static String localize(String text) {
        return Strings.localized(text);
    }
}
