// Stands in for Jetpack Compose foundation's ColumnScope (ColumnScopeInstance) under ScreenLambdas' name:
// the scope its column content lambdas (sheets, dialogs) receive. Callers that compose such content
// pass LayoutScope.INSTANCE.
package unnamed;

public class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    protected LayoutScope() {
    }

    /** ColumnScopeInstance.weight(Modifier, 1f, fill): a weight element (kept, ignored). */
    public static Modifier scopeModifier(boolean fill) {
        return new Rounding(1.0F, fill);
    }
}
