// Stands in for Compose animation's VisibilityThresholds map under its minified name h34: VisibilityThresholds'.
package unnamed;

import java.util.Map;

public final class h34 {
    public static final Map a = VisibilityThresholds.thresholds;

    private h34() {
    }
}
