// Stands in for Jetpack Compose's compiled "set composite key hash if changed" step under
// ScreenLambdas' name (ComposeHelpers is a grab-bag; its other members, concat, join,
// rememberFocusTarget, ..., are not written yet).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applyTo) {
        Updater.set(setter, applyTo, hash);
    }
}
