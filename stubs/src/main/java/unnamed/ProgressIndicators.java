// Stands in for Material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize) under PlayerScreenBody's name: the same "ProgressIndicator" node as AndroidUtils'.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        AndroidUtils.progressIndicator(modifier, 0F, strokeWidth, color, composer, changed, 0);
    }
}
