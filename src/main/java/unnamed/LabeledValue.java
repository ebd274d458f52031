// A value with its label (a pair): ScreenLambdas' order pills (Boolean, label), ExtractorLoader's
// "label: value" lines.
package unnamed;

public final class LabeledValue {
    public final Object value;
    public final Object label;

    public LabeledValue(Object value, Object label) {
        this.value = value;
        this.label = label;
    }
}
