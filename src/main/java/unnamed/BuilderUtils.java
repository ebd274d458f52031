// Stands in for R8-outlined StringBuilder chains of data-class toString() (new StringBuilder(prefix).append(...)).
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder startBuilder(String prefix, String first, String middle, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder appendValues(StringBuilder sb, String first, String middle, String second, String suffix) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }
}
