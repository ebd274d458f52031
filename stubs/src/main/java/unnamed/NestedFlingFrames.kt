// Stand in for the continuation frames (kotlin ContinuationImpl) of Compose UI's NestedScrollDispatcher
// dispatchPostFling / dispatchPreFling as NestedScrollCoordinator hand-compiles them: the label and result; a
// resumption re-enters the function with the frame, its sign bit set.
package unnamed

class NestedPostFlingContinuation(@JvmField val owner: NestedScrollCoordinator, completion: Continuation?) :
    ContinuationBase(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun resume(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.postFling(0L, 0L, this)
    }
}

class NestedPreFlingContinuation(@JvmField val owner: NestedScrollCoordinator, completion: Continuation?) :
    ContinuationBase(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun resume(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.preFling(0L, this)
    }
}
