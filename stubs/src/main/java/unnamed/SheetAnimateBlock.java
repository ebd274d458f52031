// Stands in for Material3 SheetState's animateTo block (animate the offset from where it is to the target's
// anchor with the spec): kept; the plain AnchoredDraggable moves at once.
package unnamed;

public final class SheetAnimateBlock {
    public final SheetState state;
    public final float startOffset;
    public final MotionSpec spec;

    public SheetAnimateBlock(SheetState state, float startOffset, MotionSpec spec, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.startOffset = startOffset;
        this.spec = spec;
    }
}
