// The app's translator under the name Localizer (UiActionHandler, the player and offline screens):
// a one-line delegate to Strings.localized.
package unnamed;

public final class Localizer {
    private Localizer() {
    }

    public static String localize(String text) {
        return Strings.localized(text);
    }
}
