// Stands in for Jetpack Compose foundation's Modifier.clickable under ScreenLambdas' grab-bag name
// ComposeLambdaUtil2, and the Material sort-descending icon.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaUtil2 {
    private ComposeLambdaUtil2() {
    }

    /** Material's sort-descending icon (Icons.Default.ArrowDownward). */
    public static ImageVector descendingIcon() {
        return ImageVector.named("ArrowDownward");
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, defaults): bit 0 of defaults means enabled = true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        return modifier.then(new ClickElement(onClick, enabled));
    }
}
