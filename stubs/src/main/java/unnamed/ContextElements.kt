// Stands in for kotlin's CoroutineContext under AppSettingsScreens' name: the real interface.
package unnamed

typealias ContextElements = kotlin.coroutines.CoroutineContext
