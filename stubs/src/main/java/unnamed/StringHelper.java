// Stands in for kotlin's CharSequence.trim() and isBlank() under the name StringHelper.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
