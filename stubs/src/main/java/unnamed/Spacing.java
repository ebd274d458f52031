// Stands in for Jetpack Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(dp)): kept on the
// measure policy, ignored.
package unnamed;

public final class Spacing implements CommonObject {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    /** ComposeSlotLambda's divider line (slot 3): vertical padding around it and its thickness, in dp. */
    public static final float linePadding = 8.0F;
    public static final float lineHeight = 1.0F;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ".dp)";
    }
}
