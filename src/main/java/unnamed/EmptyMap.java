// Stands in for kotlin's EmptyMap (emptyMap()) under an R8 name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map empty = MapsKt.emptyMap();
    /** The same under ComposeSlotLambda's and FlowMeasurePolicy's name. */
    public static final Map instance = empty;

    private EmptyMap() {
    }
}
