// Stands in for kotlinx.coroutines' Job under the names OfflineService gives a job it holds
// (LaunchedJob; ParentJob for the scope's parent): the real job, every member handed to it.
package unnamed

import kotlinx.coroutines.Job

open class LaunchedJob(val job: Job) : Job by job {
    override fun toString(): String = job.toString()
}
