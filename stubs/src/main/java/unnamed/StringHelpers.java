// Stands in for kotlin stdlib's StringsKt under the name StringHelpers: take, lastIndexOf$default
// (bit 1 of the mask: start at the end; bit 2: case-sensitive) and trim.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** take(n): the first n characters. */
    public static String takeChars(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static int lastIndexOfChar(String text, char c, int startIndex, int defaultsMask) {
        int start = (defaultsMask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, c, start, false);
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }
}
