// Stands in for a Compose foundation bordered container composable under ComposeLambda's name: emits one
// layout node with its modifier (the border, config and shape are kept and ignored).
package unnamed;

public final class BorderComposablesKt {
    private BorderComposablesKt() {
    }

    public static void render(Modifier modifier, boolean enabled, boolean visible, BorderConfig config, BorderParams params,
            Shape shape, Composer composer, int changed) {
        composer.emitNode(null, modifier);
        composer.end(true);
    }
}
