// Stands in for Jetpack Compose foundation's padding modifiers (PaddingKt) and Arrangement constants
// under ScreenLambdas' grab-bag name ModifierKt2, plus the Material "ascending" sort icon. Layout is
// kept and ignored: each padding is a PlainElement in the chain.
package unnamed;

public final class ModifierKt2 {
    /** Arrangement.Start / Top / Center; R8 merged their type with Composer.Empty's (EmptyMarker). */
    public static final EmptyMarker ARRANGE_START = new Arrangement("Start");
    public static final EmptyMarker ARRANGE_TOP = new Arrangement("Top");
    public static final EmptyMarker ARRANGE_CENTER = new Arrangement("Center");

    private ModifierKt2() {
    }

    /** padding$default(modifier, start, top, end, bottom, defaults): a set bit means 0 for that side. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0.0F;
        if ((defaults & 2) != 0) top = 0.0F;
        if ((defaults & 4) != 0) end = 0.0F;
        if ((defaults & 8) != 0) bottom = 0.0F;
        return modifier.then(new PlainElement("padding", start, top, end, bottom));
    }

    /** padding$default(modifier, horizontal, vertical, defaults). */
    public static Modifier paddingHVDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0.0F;
        if ((defaults & 2) != 0) vertical = 0.0F;
        return paddingHV(modifier, horizontal, vertical);
    }

    /** padding(modifier, horizontal, vertical). */
    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PlainElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(modifier, all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PlainElement("padding", all, all, all, all));
    }

    /** Material's sort-ascending icon (Icons.Default.ArrowUpward). */
    public static ImageVector ascendingIcon() {
        return ImageVector.named("ArrowUpward");
    }

    /** An Arrangement, kept by name. */
    static final class Arrangement implements EmptyMarker {
        final String name;

        Arrangement(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }
}
