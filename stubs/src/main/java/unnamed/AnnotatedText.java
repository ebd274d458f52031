// Stands in for Jetpack Compose UI's AnnotatedString: the text and its span styles (SpanRange of SpanStyleData);
// toString() is the text.
package unnamed;

import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String text;
    /** May be null (no styles). */
    public final List<SpanRange> spanStyles;

    public AnnotatedText(String text, List<SpanRange> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
