// Stands in for kotlin's String.replace(oldValue, newValue) under PlayerUiKt's name.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** kotlin's substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String cutAt(String text, char delimiter) {
        int i = text.indexOf(delimiter);
        return i < 0 ? text : text.substring(0, i);
    }

    /** kotlin's take(n): the first n characters. */
    public static String clip(String text, int n) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}
