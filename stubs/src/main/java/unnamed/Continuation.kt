// Stands in for kotlin's Continuation under the app's raw name Continuation (Kotlin files of package
// unnamed): the real interface. Java files import kotlin.coroutines.Continuation instead.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
