// Stands in for Compose foundation's FlowLayoutBuildingBlocks.WrapInfo under FlowMeasurePolicy's name:
// placed, the line ends after the current item; lastLine, nothing more is laid out.
package unnamed;

public final class LineResult {
    public final boolean placed;
    public final boolean lastLine;

    public LineResult(boolean placed, boolean lastLine) {
        this.placed = placed;
        this.lastLine = lastLine;
    }
}
