// The app's translator under DownloadEnqueueContinuation's name TextConverter: a one-line delegate to
// Strings.localized.
package unnamed;

public final class TextConverter {
    private TextConverter() {
    }

    public static String convert(String text) {
        return Strings.localized(text);
    }
}
