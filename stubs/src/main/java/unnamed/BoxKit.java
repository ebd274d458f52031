// Stands in for Jetpack Compose foundation's Box pieces under PlayerUiKt's name: the box measure policy and the
// content-less Box(modifier) (a plain node carrying its modifier).
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    public static LayoutPolicy boxPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.emitNode(null, modifier);
        composer.end(true);
    }
}
