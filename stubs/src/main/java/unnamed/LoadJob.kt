// Stands in for kotlinx-coroutines' Job under the name LoadJob (the previous load): the real interface.
package unnamed

typealias LoadJob = kotlinx.coroutines.Job
