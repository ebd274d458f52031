// Stands in for Jetpack Compose UI's LayoutNode.Companion under its minified name lk1: e0 is its Constructor.
package unnamed;

public final class lk1 {
    public static final fa1 e0 = NodeInfo::new;

    private lk1() {
    }
}
