// Stands in for kotlinx-coroutines' suspend members as the app's Kotlin calls them with an explicit
// continuation (job.join(this), flow.collect(collector, this), channel.receive(this)): the real
// members, through CoroutineBuilders. Each returns the value or COROUTINE_SUSPENDED.
@file:JvmName("SuspendCalls")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Job.join(completion: kotlin.coroutines.Continuation<*>): Any? = CoroutineBuilders.join(this, completion)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, completion: kotlin.coroutines.Continuation<*>): Any? =
    CoroutineBuilders.collect(this, collector, completion)

fun <E> ReceiveChannel<E>.receive(completion: kotlin.coroutines.Continuation<*>): Any? =
    CoroutineBuilders.receive(this, completion)
