/*
 * Adapts a SubcomposeScope into a LayoutMeasureScope. Every density, unit-conversion,
 * layout-direction, look-ahead and layout call is forwarded to density, with the one change to
 * alignment lines in layoutWithRulers. At construction it also reads the item source from the
 * owner's itemProvider and creates an empty LongMap.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class DensityMeasureScope implements LayoutMeasureScope {
    public final ItemContentFactory owner;
    public final SubcomposeScope density;
    public final ItemSource factory;
    public final LongMap cache;

    public DensityMeasureScope(ItemContentFactory owner, SubcomposeScope density) {
        this.owner = owner;
        this.density = density;
        // itemProvider is invoked only once, here, so factory keeps the item source returned at
        // construction. The cast throws ClassCastException if the provider returns some other
        // type.
        this.factory = (ItemSource) owner.itemProvider.invoke();
        CollectionChecks.ensureInitialized();
        this.cache = new LongMap();
    }

    @Override
    public final float toPxFromUnit(long j) {
        return this.density.toPxFromUnit(j);
    }

    // The given alignment lines are replaced by an empty map.
    @Override
    public final LayoutResult layoutWithRulers(int i, int i2, Map map, RulerBlock rulers, Function1<Object, Object> placementBlock) {
        Map emptyMap = MapsKt.emptyMap();
        return this.density.layoutWithRulers(i, i2, emptyMap, rulers, placementBlock);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final long toPixelSize(long j) {
        return this.density.toPixelSize(j);
    }

    @Override
    public final float toDpFromUnit(long j) {
        return this.density.toDpFromUnit(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, Function1<Object, Object> placementBlock) {
        // Unlike layoutWithRulers, this passes the caller's alignment-line map on exactly as
        // given.
        return this.density.layout(i, i2, map, placementBlock);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }
}
