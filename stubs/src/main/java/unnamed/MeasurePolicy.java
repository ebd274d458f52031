// Stands in for Jetpack Compose UI's MeasurePolicy. Plain: policies are kept on their node and never run.
package unnamed;

import kotlin.collections.MapsKt;

public interface MeasurePolicy {

    // The row/column (flow line) policy members FlowMeasurePolicy implements; a plain row's behaviour by default.

    default void placeItems(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, ScopeLayout scope) {
    }

    /** Constraints for a child: main axis min..max, cross axis up to crossAxisMax (swapped for a column). */
    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return ConstraintsUtils.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    default int mainAxisSize(MeasuredItem item) {
        return item.measuredWidth();
    }

    default int crossAxisSize(MeasuredItem item) {
        return item.measuredHeight();
    }

    default MeasureResult measure(MeasuredItem[] placeables, ScopeLayout scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        return scope.layout(mainAxisLayoutSize, crossAxisLayoutSize, MapsKt.emptyMap(), null);
    }
}
