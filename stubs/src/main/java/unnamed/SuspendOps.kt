// Stands in for kotlinx-coroutines' Job.join under SuspendContinuation's name SuspendOps.await: waits for the
// job to complete (at once for none).
package unnamed

import kotlinx.coroutines.Job

object SuspendOps {
    @JvmStatic
    suspend fun await(job: Job?) {
        job?.join()
    }
}
