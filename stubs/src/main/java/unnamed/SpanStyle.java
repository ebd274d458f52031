// Stands in for Jetpack Compose UI text's SpanStyle under ContentLambda's name (its constructor with
// defaults); the style itself is SpanStyleData, which data holds (TextBuilder puts that in the text).
package unnamed;

public final class SpanStyle {
    public final SpanStyleData data = new SpanStyleData();

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow, defaults): a set bit n of defaults leaves argument n unspecified.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        if ((defaults & 1) == 0) data.foreground = new ForegroundStyle(color);
        if ((defaults & 2) == 0) data.fontSize = fontSize;
        if ((defaults & 128) == 0) data.letterSpacing = letterSpacing;
        if ((defaults & 2048) == 0) data.background = background;
    }
}
