// Stands in for kotlin's Regex under the name RegexPattern: a compiled java.util.regex.Pattern
// (nativePattern) and find, the first match as a RegexMatch or null.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** find$default: the first match in input, or null. */
    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
