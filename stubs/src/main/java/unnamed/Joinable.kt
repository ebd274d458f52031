// Stands in for kotlinx-coroutines' Job under the name Joinable (something to join): the real interface.
package unnamed

typealias Joinable = kotlinx.coroutines.Job
