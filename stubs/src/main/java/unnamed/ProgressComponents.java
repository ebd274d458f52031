// Stands in for Material3's LinearProgressIndicator(progress: () -> Float, ...) under OfflineDownloadUi's name: a
// ProgressIndicator node whose text is the percentage.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressComponents {
    private ProgressComponents() {
    }

    public static void linearProgress(Function0<?> progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, DrawBlock drawStopIndicator, Composer composer, int changed, int defaults) {
        NodeInfo node = composer.emitNode("ProgressIndicator", modifier);
        node.text = Math.round(((Number) progress.invoke()).floatValue() * 100.0F) + "%";
        composer.end(true);
    }
}
