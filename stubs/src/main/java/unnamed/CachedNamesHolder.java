// Stands in for kotlinx.serialization's internal CachedNames: a descriptor that keeps the set of
// its element names.
package unnamed;

import java.util.Set;

public interface CachedNamesHolder {
    Set<String> serialNames();
}
