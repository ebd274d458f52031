// Stands in for Material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator) under the minified name pq2: a "ProgressIndicator" node whose description is the
// progress in percent (as its semantics read it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pq2 {
    private pq2() {
    }

    public static void b(Function0<Object> progress, z02 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, a11 composer, int changed, int defaults) {
        NodeInfo node = composer.emitNode("ProgressIndicator", modifier);
        float value = ((Number) progress.invoke()).floatValue();
        node.contentDescription = Math.round(Math.max(0F, Math.min(1F, value)) * 100F) + "%";
        composer.end(true);
    }
}
