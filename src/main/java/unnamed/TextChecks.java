// Stands in for kotlin's CharSequence.isBlank() under ScreenLambdas' name.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
