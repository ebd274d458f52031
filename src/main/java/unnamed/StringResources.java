// The app's translator under the name PlayerPanelKt uses: a one-line delegate to Strings.localized.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String localize(String text) {
        return Strings.localized(text);
    }
}
