/*
 * A modifier element that carries a minimum size. create builds a MinSizeNode from it. update
 * resolves the size against the node's layout direction, passes it with the current density into
 * the node, then updates the node's size state and invalidates measurement. Equality and hashing
 * use minSize alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MinSizeElement extends ModifierNode {
    public final DpSize minSize;

    public MinSizeElement(DpSize minSize) {
        this.minSize = minSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MinSizeElement)) return false;

        MinSizeElement minSizeElement = (MinSizeElement) o;

        return Intrinsics.areEqual(this.minSize, minSizeElement.minSize);
    }

    @Override
    public final int hashCode() {
        return minSize.hashCode();
    }

    @Override
    public final ModifierNodeBase create() {
        return new MinSizeNode(this.minSize);
    }


    @Override
    public void update(ModifierNodeBase modifierNodeBase) {
        MinSizeNode minSizeNode = (MinSizeNode) modifierNodeBase;


        LayoutDirection layoutDirection = NodeUtils.requireLayoutNode(minSizeNode).layoutDirection;
        DpSize dpSize = SizeUtils.resolve(this.minSize, layoutDirection);


        Density density = (Density) NodeLocals.currentValueOf(minSizeNode, MinSizeKeys.localDensity);


        minSizeNode.applyMinSize(dpSize, density);
        MinSizeState minSizeState = minSizeNode.minSizeState;

        // The node's size state must already exist; when it is null, applyMinSize has already run
        // and the update then fails with the exception built by illegalState.
        if (minSizeState != null) {
            MinSizeState.update(minSizeState, null, null, dpSize, 23);

            CollectionUtils.invalidateMeasurement(minSizeNode);
            return;
        }

        throw LongHashing.illegalState("Min size state is not set.");
    }
}
