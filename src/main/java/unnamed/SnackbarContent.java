// The home top-bar action button's icon (ScreenLambdas kind 5 IconButton content), tinted by whether the
// button is enabled.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ThemeColors colors;
    public final byte kind;

    public SnackbarContent(boolean enabled, ThemeColors colors, byte kind) {
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long tint = colors == null ? 0L : enabled ? colors.onSurface : colors.onSurfaceVariant;
        CheckHolder.icon(ImageVector.named("Action"), null, null, tint, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
