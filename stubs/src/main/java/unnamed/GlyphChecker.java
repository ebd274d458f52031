// Stands in for emoji2's DefaultGlyphChecker: whether the paint draws a text as one glyph, with a reused
// StringBuilder per thread.
package unnamed;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
