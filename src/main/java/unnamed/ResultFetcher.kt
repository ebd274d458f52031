/*
 * Fetches a result by running BoundTask(this, 7) interruptibly while holding the semaphore, which
 * finally releases after success, failure or cancellation.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class ResultFetcher(
    val api: ApiService,
    val repository: Store,
    val lock: Semaphore,
    val settings: Settings2
) : Fetcher {
    override suspend fun fetchResult(): FetchResult {
        lock.acquire()
        try {
            return runInterruptible(BoundTask(this, 7)) as FetchResult
        } finally {
            lock.release()
        }
    }
}
