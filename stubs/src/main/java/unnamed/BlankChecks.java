// Stands in for kotlin stdlib's StringsKt.isBlank under the name BlankChecks.
package unnamed;

public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
