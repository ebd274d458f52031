// Stands in for kotlin.text's String.startsWith(prefix, ignoreCase) under an R8 name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** kotlin.text's String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
