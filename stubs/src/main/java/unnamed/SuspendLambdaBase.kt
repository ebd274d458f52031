// Stands in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name the app's merged
// suspend lambdas extend. Kotlin cannot subclass the real one, so this is the real Continuation with its
// shape: invoke() creates a fresh instance and runs invokeSuspend(raw result); a resumption steps the
// body through a real ContinuationImpl (SuspendFrame), so the context's dispatcher is used exactly as for
// compiled lambdas, and the completion is resumed with the body's value when it ends.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class SuspendLambdaBase(
    val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.Continuation<Any?> {
    val completion: kotlin.coroutines.Continuation<Any?>? = completion
    private var frame: kotlin.coroutines.Continuation<Any?>? = null

    /** A fresh instance for one run, bound to completion and the receiver value. */
    abstract fun create(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?>

    /** Runs the body from its resume point with the raw result; its value or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** The context the body runs in (the completion's). */
    val baseContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) {
        val current = synchronized(this) { frame ?: SuspendFrame.create(this, completion).also { frame = it } }
        val raw = result.exceptionOrNull()?.let { CoroutineState.failure(it) } ?: result.getOrNull()
        SuspendFrame.resume(current, raw)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
