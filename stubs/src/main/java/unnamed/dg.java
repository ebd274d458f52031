// Stands in for Jetpack Compose foundation's Arrangement.spacedBy (SpacedAligned) under its minified name dg:
// kept as a plain holder; nothing is measured.
package unnamed;

public final class dg {
    public final float space;
    public final boolean rtlMirror;
    /** The alignment of the children in the remaining space (an fm0). */
    public final Object alignment;

    public dg(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
