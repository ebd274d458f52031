// Stands in for Jetpack Compose foundation's Arrangement constants and padding modifiers (PaddingKt) under the
// minified name cf1 (also kotlinx.coroutines' Channel(), d): arrangements are named holders, paddings are kept in the chain and ignored.
package unnamed;

public final class cf1 {
    /** Arrangement.Start. */
    public static final Arrangement a = new Arrangement("Start");
    /** Arrangement.Top. */
    public static final Arrangement c = new Arrangement("Top");
    /** Arrangement.SpaceBetween. */
    public static final Arrangement e = new Arrangement("SpaceBetween");

    private cf1() {
    }

    /** Modifier.padding(all). */
    public static z02 C(z02 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static z02 D(z02 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static z02 E(z02 modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0F;
        if ((defaults & 2) != 0) vertical = 0F;
        return D(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static z02 F(z02 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (bits 1, 2, 4, 8: that side 0). */
    public static z02 G(z02 modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0F;
        if ((defaults & 2) != 0) top = 0F;
        if ((defaults & 4) != 0) end = 0F;
        if ((defaults & 8) != 0) bottom = 0F;
        return pad(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(paddingValues) (Scaffold's content padding). */
    public static z02 B(z02 modifier, gf2 paddingValues) {
        return z02.of(modifier.then(new PlainElement("padding", paddingValues)));
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static if2 i(float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0F;
        if ((defaults & 2) != 0) vertical = 0F;
        return new if2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal) with its defaults mask (bit 2 set too: vertical 0). */
    public static if2 h(float horizontal, int defaults) {
        return i(horizontal, 0F, defaults | 2);
    }

    private static z02 pad(z02 modifier, float start, float top, float end, float bottom) {
        return z02.of(modifier.then(new PlainElement("padding", start, top, end, bottom)));
    }

    /** An Arrangement constant, kept by name. */
    public static final class Arrangement {
        public final String name;

        Arrangement(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }

    /** kotlinx.coroutines' Channel(capacity) with its defaults mask (AnimationSpecs). */
    public static jv d(int capacity, int defaults, Object onUndeliveredElement) {
        return new jv(capacity);
    }
}
