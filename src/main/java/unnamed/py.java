// Stands in for kotlin's listOf (py.V) and Compose foundation's BoxWithConstraints (py.b).
package unnamed;

public final class py {
    private py() {
    }

    /** listOf(elements) (R8-outlined under the name py.V, the a11-dialect screens). */
    public static java.util.List<Object> V(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /**
     * Jetpack Compose foundation's BoxWithConstraints(modifier, contentAlignment, content) under the name py.b:
     * a box node whose content gets its scope (nothing is measured, so no constraints are known).
     */
    public static void b(z02 modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        composer.emitNode(null, modifier);
        Widgets.content(content, BoxScopeInstance.INSTANCE, composer);
        composer.end(true);
    }
}
