// Stands in for kotlin's EmptyMap under DensityMeasureScope's name: an empty, read-only Map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapping extends AbstractMap {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
