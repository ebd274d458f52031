// Stands in for Jetpack Compose's MutableState under DownloadEnqueueContinuation's name MutableStateBox: MutableValue.
package unnamed

typealias MutableStateBox = MutableValue
