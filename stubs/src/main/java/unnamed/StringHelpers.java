// Stands in for kotlin stdlib's StringsKt under the name StringHelpers: lastIndexOf$default
// (bit 1 of the mask: start at the end; bit 2: case-sensitive).
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static int lastIndexOfChar(String text, char c, int startIndex, int defaultsMask) {
        int start = (defaultsMask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, c, start, false);
    }
}
