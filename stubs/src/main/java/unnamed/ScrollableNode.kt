// Stands in for Compose foundation's ScrollableNode as ScrollableController reads it: a modifier node (isAttached)
// and the owner view it is attached to; requireOwner gives that view.
package unnamed

open class ScrollableNode : ModifierNodeBase() {
    @JvmField var owner: OwnerView? = null
}

fun requireOwner(node: ScrollableNode): Any = node.owner ?: error("ScrollableNode is not attached to an owner view")
