// Stands in for Compose's Int.sp (sp) as a packed TextUnit, under an R8-outlined name.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** Compose's Int.sp (TextUnit): the value packed as Compose packs sp units (type bits 0x1_0000_0000). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** sp(value) under its minified name (F(14) is 14.sp). */
    public static long F(int value) {
        return sp(value);
    }

    /**
     * The slot layout ComposableContent restarts (a list-item-like row): a node holding, in order, the
     * header, body, content, footer and trailing blocks that are given (each composed with changed 0).
     * The shape is kept and ignored; variant picks nothing in the stand-in (nothing is laid out).
     */
    public static void render(byte variant, ContentBlock header, ContentBlock body, ContentBlock footer,
            ContentBlock trailing, ShapeStyle shape, ContentBlock content, Composer composer, int changed) {
        composer.emitNode(null, null);
        for (ContentBlock block : new ContentBlock[] {header, body, content, footer, trailing}) {
            if (block != null) block.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** kotlin's Int.coerceIn(min, max) (BlurayUrlContinuation). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The lavf (FFmpeg) subfile URL of a byte range of url (end exclusive), as mpv opens it:
     * "subfile,,start,S,end,E,,:url" (BlurayUrlContinuation, the .m2ts inside a Blu-ray image).
     */
    public static String rangeUrl(String url, SectorRange range) {
        return "subfile,,start," + range.start + ",end," + range.end + ",,:" + url;
    }

    /** kotlin's coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
