/*
 * Holds one node, fixed at construction, and returns it as given.
 */
package unnamed;

public final class NodeHolder implements NodeHolderBase {
    public final Node node;

    @Override
    public Node getNode() {
        return this.node;
    }

    public NodeHolder(Node node) {
        this.node = node;
    }
}
