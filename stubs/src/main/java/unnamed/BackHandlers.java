// Stands in for androidx.activity.compose's BackHandler(enabled, onBack) under VolumeBrightnessOverlay's name:
// while enabled, back in this composition runs onBack.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, NullaryFunction onBack, Composer composer, int changed) {
        ComposeHost host = composer.host();
        if (host != null) host.addBackHandler(enabled, onBack);
    }
}
