// Stands in for kotlinx.coroutines' StateFlow under the name PlayerUiKt's fuse() takes: a Flow
// (the real Flow) that holds a current value.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StateFlowSource extends Flow<Object> {
    Object getValue();
}
