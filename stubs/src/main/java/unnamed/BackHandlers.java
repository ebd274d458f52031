// Stands in for androidx.activity.compose's BackHandler(enabled, onBack) under VolumeBrightnessOverlay's name:
// the first commit's BackHandlerEffect.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, NullaryFunction onBack, Composer composer, int changed) {
        ScreenSingletons.backHandler(enabled, onBack, composer, changed);
    }
}
