// Stands in for Compose foundation's Arrangement.Horizontal under FlowMeasurePolicy's name: arrange writes
// each child's main-axis position into outPositions. Plain default: packed at the start.
package unnamed;

public interface HorizontalArrangement {
    default void arrange(ScopeLayout density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
