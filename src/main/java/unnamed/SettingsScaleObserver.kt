package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class SettingsScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val channel: Channel<Unit>,
    private val context: Context,
) {
    /**
     * Run this function using the provided [priority].
     */
    suspend fun <R> runMutation(
        scope: CoroutineScope,
        priority: Priority,
        queue: MutationQueue,
        action: suspend () -> R
    ): R {
        // The `!!` requires a Job in the scope. That Job is stored so a later caller of equal or
        // higher priority can cancel this one.
        val onDone = scope.coroutineContext[Job.Key]!!
        val mutation = Mutation(priority, onDone)

        // In an atomic operation, cancel the previous function and replace it with our new one
        while (true) {
            val active = queue.current.get()

            // If there is an active mutation happening and it has a higher priority, exit now
            if (active != null && mutation.priority < active.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }

            // Otherwise, save our new mutation
            if (queue.current.compareAndSet(active, mutation)) {
                // Cancel the active one to clean up
                active?.job?.cancel()
                break
            }
        }

        // The cancelled mutation may still hold the mutex while it unwinds, so this action waits
        // until it releases it.
        return queue.mutex.withLock {
            try {
                // Current is cleared only if it still holds this mutation, so a newer caller's
                // entry is never removed.
                action()
            } finally {
                // Compare to the current mutation to see if we can clean it up
                queue.current.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Try to run this function in the provided [queue].
     */
    suspend fun <R> runJobMutation(
        scope: CoroutineScope,
        priority: Priority,
        queue: SimpleMutationQueue,
        action: suspend () -> R
    ): R {
        val onDone = scope.coroutineContext[Job.Key]!!
        val mutation = QueuedMutation(priority, onDone)
        queue.install(mutation)

        return queue.mutex.withLock {
            try {
                action()
            } finally {
                queue.current.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Emits the current animator duration scale each time the channel signals a change.
     */
    suspend fun observe(collector: FlowCollector<Float>) {
        // The finally block unregisters the observer even when emit throws or the coroutine is
        // cancelled.
        resolver.registerContentObserver(uri, false, observer)

        try {
            val ticker = Observer(channel)
            while (ticker.await()) {
                ticker.next()
                // Reads 1f when the setting is absent.
                val currentScale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )

                collector.emit(currentScale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
