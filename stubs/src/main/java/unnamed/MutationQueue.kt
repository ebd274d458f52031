// Stands in for Compose foundation's MutatorMutex under SettingsScaleObserver's names MutationQueue and
// SimpleMutationQueue (one class): the mutation now running, and the Mutex the mutations take in turn.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class MutationQueue {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    /** Makes the mutation the current one, cancelling the one it replaces; a higher-priority one stays. */
    fun install(mutation: Mutation) {
        while (true) {
            val active = current.get()
            if (active != null && mutation.priority < active.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(active, mutation)) {
                active?.job?.cancel()
                return
            }
        }
    }
}

typealias SimpleMutationQueue = MutationQueue

/** MutatorMutex.Mutator: a mutation's priority and the Job running it. */
class Mutation(val priority: Priority, val job: Job)

typealias QueuedMutation = Mutation
