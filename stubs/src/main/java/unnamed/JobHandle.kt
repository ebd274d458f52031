// Stands in for kotlinx.coroutines' Job under the app's name JobHandle: the real interface, with
// isActive() as its callers write it.
package unnamed

import kotlinx.coroutines.Job

typealias JobHandle = Job

fun Job.isActive(): Boolean = isActive
