// Stands in for Jetpack Compose UI's SpanStyle, the fields the clipboard encoder reads (colours and units packed
// as Compose packs them; null / Unspecified means unset).
package unnamed;

public final class SpanStyleData {
    public ForegroundStyle foreground = new ForegroundStyle(ColorValue.UNSPECIFIED);
    public long fontSize = TextUnits.UNSPECIFIED;
    public Weight fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing = TextUnits.UNSPECIFIED;
    public BaselineShiftValue baselineShift;
    public GeometricTransform geometricTransform;
    public long background = ColorValue.UNSPECIFIED;
    public DecorationValue decoration;
    public ShadowValue shadow;
}
