/*
 * Runs the runner at default or user-input priority, and cancels it when finish reports no running
 * jobs.
 */
package unnamed

class ActionDispatcher(private val runner: Runner) {
    suspend fun dispatchDefault() {
        runner.execute(Priority.Default)
    }

    suspend fun dispatchUserInput() {
        runner.execute(Priority.UserInput)
    }

    suspend fun finish(hasRunningJobs: Boolean) {
        if (!hasRunningJobs) runner.cancel()
    }
}
