// Stands in for kotlin's String.toIntOrNull under OfflineItem's name.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer parseIntOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toIntOrNull(text);
    }
}
