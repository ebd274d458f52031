// Stands in for Jetpack Compose foundation's RowScope (RowScopeInstance) under ScreenLambdas' name: the
// scope its row content lambdas (icon button, app-bar actions) receive.
package unnamed;

public class ScopeHelper {
    public static final ScopeHelper INSTANCE = new ScopeHelper();

    protected ScopeHelper() {
    }
}
