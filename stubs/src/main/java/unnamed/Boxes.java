// Stands in for Jetpack Compose foundation's Box under ComposeSlotLambda's name Boxes: the Box measure
// policy (kept on its node, never run) and the content-less Box(modifier), which emits a plain node.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty node carrying the modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.emitNode(null, modifier);
        composer.end(true);
    }
}
