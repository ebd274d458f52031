// Stands in for the R8-outlined StringBuilder tail of a data class toString(): sb.append(value).append(suffix).toString().
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
