// Stands in for a Compose container composable under ScrollAnimationAction's name: emits one layout node with
// its modifier (the content provider, layout, shape and density are kept and ignored).
package unnamed;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void render(ScopeProvider provider, ElementModifier modifier, boolean flag, ContentLayout layout, ShapeSpec shape,
            DensityInfo density, ComposeContext composer, int changed, int defaults) {
        ((Composer) composer).emitNode(null, modifier);
        ((Composer) composer).end(true);
    }
}
