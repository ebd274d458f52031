// Stands in for kotlin's CharSequence.trim() under PlayerUiKt's name (Char.isWhitespace at both ends).
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) start++;
        while (end >= start && isWhitespace(text.charAt(end))) end--;
        return text.subSequence(start, end + 1);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
