// Stands in for Jetpack Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment)
// (SpacedAligned): kept as a plain holder; nothing is measured.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    /** The alignment of the children in the remaining space (SharedLambda kind 3, ...). */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
