// Stands in for Jetpack Compose UI's MeasureScope (layout lambdas' receiver) under ComposeSlotLambda's
// and FlowMeasurePolicy's name. Layout never runs in the stand-in; an implementation need only convert
// dp to px and wrap the size and placement block in a MeasureResult.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ScopeLayout {
    /** Pixels per dp. */
    float getDensity();

    /** Dp.roundToPx(). */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    /** The layout direction: left to right (the stand-in lays nothing out). */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
