// Stands in for the placement block FlowMeasurePolicy.measure hands to layout(...): places the items
// startIndex until endIndex of the current line at their main-axis positions, on the line's cross-axis
// offset (items keep the top of the line; nothing is measured here, so it never runs).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowPlacement implements Function1<Object, Object> {
    public final int[] crossAxisOffset;
    public final int currentLineIndex;
    public final int startIndex;
    public final int endIndex;
    public final MeasuredItem[] placeables;
    public final FlowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final LayoutDirection layoutDirection;
    public final int[] mainAxisPositions;

    public FlowPlacement(int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex, MeasuredItem[] placeables,
            FlowMeasurePolicy policy, int crossAxisLayoutSize, LayoutDirection layoutDirection, int[] mainAxisPositions) {
        this.crossAxisOffset = crossAxisOffset;
        this.currentLineIndex = currentLineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        int lineOffset = crossAxisOffset == null ? 0 : crossAxisOffset[currentLineIndex];
        for (int i = startIndex; i < endIndex; i++) {
            placeables[i].place(mainAxisPositions[i - startIndex], lineOffset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
