// Stands in for R8-outlined StringBuilder chains of data-class toString() under another name; FloatHashing does the work.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder startBuilder(String prefix, String first, String middle, String second, String suffix) {
        return FloatHashing.startBuilder(prefix, first, middle, second, suffix);
    }

    public static StringBuilder appendValues(StringBuilder sb, String first, String middle, String second, String suffix) {
        return FloatHashing.appendParts(sb, first, middle, second, suffix);
    }
}
