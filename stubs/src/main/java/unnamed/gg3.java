// Stands in for kotlin's CharSequence.isBlank() under the minified name gg3 (I0).
package unnamed;

public final class gg3 {
    private gg3() {
    }

    public static boolean I0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
