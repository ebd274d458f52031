// Stands in for kotlinx-coroutines' SharedFlow under the name SharedSource: the real Flow (its collection
// never completes).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SharedSource extends Flow<Object> {
}
