// Stands in for Compose foundation's FlowLayoutBuildingBlocks under FlowMeasurePolicy's name (no item or line
// limits; overflow visible). measureLine is getWrapInfo: the line wraps when the next item does not fit the
// main-axis space left, and the flow ends when there is no next item or its line would pass the cross-axis
// limit. place (the ellipsis step) has nothing to add with overflow visible.
package unnamed;

public final class FlowPass {
    public final FlowOverflow overflow;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public FlowPass(FlowOverflow overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    public LineResult measureLine(boolean nextHasNext, int nextIndexInLine, long leftOver, IntPair nextSize, int lineIndex,
            int totalCrossAxisSize, int currentLineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        if (nextSize == null) return new LineResult(true, true);
        if ((int) (leftOver >> 32) - nextSize.first() >= 0) return new LineResult(false, false);
        int maxCross = ConstraintsUtils.maxHeight(constraints);
        long crossAfter = (long) totalCrossAxisSize + currentLineCrossAxisSize + crossAxisSpacing + nextSize.second();
        return new LineResult(true, maxCross != ConstraintsUtils.INFINITY && crossAfter > maxCross);
    }

    public void place(LineResult wrap, boolean hasNext, int lineIndex, int totalCrossAxisSize, int leftOver, int nextIndexInLine) {
    }
}
