// Stands in for R8-outlined StringBuilder chains of data-class toString() (plain string concatenation).
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String prefix, String first, String middle, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder appendParts(StringBuilder sb, String first, String middle, String second, String suffix) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startConcat(String prefix, String first, String middle, String second, String suffix) {
        return startBuilder(prefix, first, middle, second, suffix);
    }

    public static String finishConcat(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
