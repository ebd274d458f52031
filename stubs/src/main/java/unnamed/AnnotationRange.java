// Stands in for Jetpack Compose UI text's AnnotatedString.Builder.MutableRange under ContentLambda's
// name: a style (item) from start to end of the builder's text; end stays open (Integer.MIN_VALUE)
// until the builder pops it.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag, defaults): bit 2 of defaults leaves end open, bit 3 the tag "". */
    public AnnotationRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
