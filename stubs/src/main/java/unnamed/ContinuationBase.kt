// Stands in for kotlin's SuspendLambda under DownloadEnqueueContinuation's name ContinuationBase: a thin
// subclass of SuspendLambdaBase, the one implementation.
package unnamed

abstract class ContinuationBase(arity: Int, completion: ContinuationHandle?) : SuspendLambdaBase(arity, completion)
