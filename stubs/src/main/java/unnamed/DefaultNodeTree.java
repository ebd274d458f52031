// Stands in for the default NodeTree of a configuration under MultiHolder's name (kind 5, not identified).
package unnamed;

public final class DefaultNodeTree implements NodeTree {
    public final NodeTreeConfig config;

    public DefaultNodeTree(NodeTreeConfig config) {
        this.config = config;
    }
}
