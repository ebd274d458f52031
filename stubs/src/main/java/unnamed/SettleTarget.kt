// Stands in for what a scroll-settle suspend lambda (ScrollSettleContinuation) runs: the primary and secondary
// settle steps of a scrollable, each called with the lambda as its continuation.
package unnamed

interface SettleTarget {
    fun runPrimary(completion: Continuation): Any?

    fun runSecondary(completion: Continuation): Any?
}
