// Stands in for the item scope that ScreenLambdas kind 3 (a Material list/menu item whose label is a
// composable String) receives; only checked for null.
package unnamed;

public class Modifier2 {
    public static final Modifier2 INSTANCE = new Modifier2();
}
