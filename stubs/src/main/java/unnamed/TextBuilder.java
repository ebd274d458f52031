// Stands in for Jetpack Compose UI text's AnnotatedString.Builder under ContentLambda's name: text is
// appended to `text`; a pushed style (an AnnotationRange in styles and styleStack) covers what is
// appended until pop(index) closes it; build() gives the AnnotatedText.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styles = new ArrayList();
    public final ArrayList styleStack = new ArrayList();

    /** Closes the style at index (and any pushed after it) at the current end of the text. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            AnnotationRange range = (AnnotationRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public AnnotatedText build() {
        String s = text.toString();
        List<SpanRange> spans = new ArrayList<>();
        for (Object o : styles) {
            AnnotationRange range = (AnnotationRange) o;
            Object item = range.item instanceof SpanStyle ? ((SpanStyle) range.item).data : range.item;
            spans.add(new SpanRange(item, range.start, range.end == Integer.MIN_VALUE ? s.length() : range.end));
        }
        return new AnnotatedText(s, spans);
    }
}
