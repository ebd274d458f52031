/*
 * Describes a border by a shape, a width and a long value, and compares elements by those three
 * values. create builds a fresh MutableBorderState from them. update copies them onto an existing
 * state, gives that state a Paint the first time, and then asks it to refresh.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BorderElement extends ModifierNode {
    public final Shape shape;
    public final float width;
    public final long timestamp;

    @Override
    public final boolean equals(Object o) {
        BorderElement borderelement = o instanceof BorderElement ? (BorderElement) o : null;
        // Width is compared as Float.compare does, as its hash is made, so 0f and -0f differ.
        if (borderelement != null && Intrinsics.areEqual(shape, borderelement.shape) && Float.compare(width, borderelement.width) == 0) {
            int defaultColor = ColorDefaults.DEFAULT;
            // Elements are equal only when all three fields match: the shape by equals, the width
            // by Float.compare and the long through Color.areEqual.
            if (Color.areEqual(timestamp, borderelement.timestamp)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = shape.hashCode() * 31;
        // The hash multiplies the shape's hash by 31, folds in the width through
        // Hashing.combineFloat, and then adds the long's hash from ColorInfo.hash.
        int s = Hashing.combineFloat(width, i, 31);
        int defaultColor = ColorDefaults.DEFAULT;
        return ColorInfo.hash(timestamp) + s;
    }

    public BorderElement(Shape boxshape, float f, long widget) {
        shape = boxshape;
        width = f;
        timestamp = widget;
    }

    @Override
    public final ModifierNodeBase create() {
        MutableBorderState mutablebordernode = new MutableBorderState();
        mutablebordernode.shape = shape;
        mutablebordernode.width = width;
        mutablebordernode.timestamp = timestamp;
        return mutablebordernode;
    }

    @Override
    public final void update(ModifierNodeBase modifiernode) {
        MutableBorderState mutableBorderState = (MutableBorderState) modifiernode;
        mutableBorderState.shape = shape;
        mutableBorderState.width = width;
        mutableBorderState.timestamp = timestamp;
        // The Paint and its companion are created once per state object, and later updates reuse
        // them. After that first call, only the three copied values change.
        if (mutableBorderState.paint == null) {
            Paint obj2 = AppSettingsScreens.createPaint();
            mutableBorderState.paint = obj2;
            mutableBorderState.paintCompanion = obj2.companion;
        }
        // Refresh runs after the copy, so it sees the new shape, width and long together.
        mutableBorderState.refresh();
    }
}
