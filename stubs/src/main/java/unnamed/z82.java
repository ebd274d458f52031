// Stands in for Jetpack Compose UI's NodeKind helpers under the minified name z82: c() is
// autoInvalidateUpdatedNode. Plain: nothing is laid out or drawn, so there is nothing to invalidate.
package unnamed;

public final class z82 {
    private z82() {
    }

    public static void c(ModifierNodeBase node) {
    }
}
