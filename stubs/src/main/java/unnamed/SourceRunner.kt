// Stands in for kotlinx-coroutines' collect of a flow into a collector under the name SourceRunner.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object SourceRunner {
    suspend fun runIn(source: Flow<Any?>, collector: FlowCollector<Any?>) = source.collect(collector)
}
