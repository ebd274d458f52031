// Stands in for androidx.collection's MutableScatterSet: a HashSet.
package unnamed;

import java.util.HashSet;

public final class ScatterSet extends HashSet<Object> {
}
