// Stands in for kotlin's Continuation under the name the app's hand-written suspend functions take it.
package unnamed

typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>
