// Stands in for Jetpack Compose animation's animateDpAsState(target, spec, label) under the minified name xc:
// nothing animates here, so the state holds the target at once.
package unnamed;

public final class xc {
    private xc() {
    }

    public static we3 a(float targetDp, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new SnapshotMutableState(targetDp);
    }
}
