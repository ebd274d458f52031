// Stands in for Material's Check icon getter (Icons.Default.Check) under ScreenLambdas' name.
package unnamed;

public final class ModifierHolder {
    private ModifierHolder() {
    }

    public static ImageVector checkIcon() {
        return ImageVector.named("Check");
    }
}
