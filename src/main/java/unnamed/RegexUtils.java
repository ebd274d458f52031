// Stands in for kotlin's Regex.find(input) under OfflineItem's name: the first match or null.
package unnamed;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        return RegexPattern.find(regex, input);
    }
}
