// Stands in for kotlin's CharSequence.trim() under the name StringHelper.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
