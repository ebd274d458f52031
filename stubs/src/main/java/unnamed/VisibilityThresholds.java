// Stands in for Jetpack Compose animation's VisibilityThresholdsKt map (the default visibility threshold of
// each animatable type): kept; nothing animates.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map<Object, Float> thresholds = Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
