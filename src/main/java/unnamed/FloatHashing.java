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

    /** (hash + Float.hashCode(value)) * multiplier: one step of a data-class hashCode (RoundRect). */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    /** hashFloat under PointerInputEventData's name. */
    public static int mixHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** (hash + Long.hashCode(value)) * multiplier (ShadowGraphicsLayerElement). */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** startBuilder under RoundRect's name. */
    public static StringBuilder builderOf(String prefix, String first, String middle, String second, String suffix) {
        return startBuilder(prefix, first, middle, second, suffix);
    }

    /** appendParts under RoundRect's name. */
    public static StringBuilder appendAll(StringBuilder sb, String first, String middle, String second, String suffix) {
        return appendParts(sb, first, middle, second, suffix);
    }

    /** finishConcat under RoundRect's name. */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return finishConcat(sb, value, suffix);
    }

    /** finishConcat under ShadowGraphicsLayerElement's name. */
    public static String finishBuilder(StringBuilder sb, String value, String suffix) {
        return finishConcat(sb, value, suffix);
    }

    /** DrawScope.drawRect$default(brush, topLeft, size, alpha, style, colorFilter, blendMode) (DrawPaintAction): nothing is drawn here. */
    public static void drawRect(PaintScope scope, FillPaint brush, long topLeft, long size, float alpha, PaintStyle style,
            Object colorFilter, int blendMode, int defaults) {
    }
}
