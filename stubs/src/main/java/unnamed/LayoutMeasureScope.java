// Stands in for Jetpack Compose's MeasureScope as DensityMeasureScope (LazyLayoutMeasureScope) implements it:
// density and unit conversions, layout direction, and layout(...) giving the measure result.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasureScope {
    float getDensity();

    float getFontScale();

    LayoutDirectionValue getLayoutDirection();

    boolean isLookingAhead();

    float toPxFromUnit(long sp);

    float toDpFromUnit(long sp);

    int roundToPx(float dp);

    float toPx(float dp);

    float toDp(float px);

    float intToDp(int px);

    long toSp(float dp);

    long toPixelSize(long dpSize);

    long toDpSize(long size);

    LayoutResult layout(int width, int height, Map alignmentLines, Function1<Object, Object> placementBlock);

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, RulerBlock rulers, Function1<Object, Object> placementBlock);
}
