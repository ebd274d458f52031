// Stands in for kotlinx.coroutines' Flow under the name PlayerUiKt and PlaybackContinuation use:
// the real Flow (a FlowSource goes wherever Kotlin wants a Flow).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {
}
