// Stands in for kotlinx-coroutines' Flow of tasks under the name TaskSource: the real Flow.
package unnamed

typealias TaskSource = kotlinx.coroutines.flow.Flow<Any?>
