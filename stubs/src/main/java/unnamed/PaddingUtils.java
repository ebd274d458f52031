// Stands in for Jetpack Compose foundation's Modifier.padding under ContentLambda's name: the padding
// is kept in the chain and ignored.
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PlainElement("padding", all, all, all, all));
    }

    /** padding$default(start, top, end, bottom): a set bit 0..3 of defaults leaves that side 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0.0F;
        if ((defaults & 2) != 0) top = 0.0F;
        if ((defaults & 4) != 0) end = 0.0F;
        if ((defaults & 8) != 0) bottom = 0.0F;
        return modifier.then(new PlainElement("padding", start, top, end, bottom));
    }
}
