// Stands in for kotlin's CharSequence.trim() under ValidatedInputLambda's name StringsExt.
package unnamed;

public final class StringsExt {
    private StringsExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
