// Stands in for kotlin.text's CharSequence.contains(char) under the name StringSearch.
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
