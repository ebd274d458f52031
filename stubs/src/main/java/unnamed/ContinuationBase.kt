// Stands in for kotlin's SuspendLambda under DownloadEnqueueContinuation's name ContinuationBase: a thin
// subclass of SuspendLambdaBase, the one implementation. Under the same name the decompiled frames
// (SuspendContinuation, ResumableContinuation) mean ContinuationImpl: made from the completion alone, with
// create left as BaseContinuationImpl leaves it; its body is resume (FlowCollectorState).
package unnamed

abstract class ContinuationBase(arity: Int, completion: Continuation?) : SuspendLambdaBase(arity, completion) {
    constructor(completion: Continuation?) : this(0, completion)

    /** A frame's body: re-enters the suspend function it belongs to with the result. */
    open fun resume(result: Any?): Any? = invokeSuspend(result)

    override fun invokeSuspend(result: Any?): Any? = resume(result)

    override fun create(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
