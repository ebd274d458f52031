// Stands in for Compose UI's NestedScrollDispatcher as ScrollableController reads it: the node it is attached to.
package unnamed

class NestedScrollDispatcher {
    @JvmField var node: ScrollConnectionNode? = null
}
