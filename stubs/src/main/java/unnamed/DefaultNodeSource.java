// Stands in for the default NodeSource of a configuration under MultiHolder's name (kind 5, not identified).
package unnamed;

public final class DefaultNodeSource implements NodeSource {
    public final NodeSourceConfig config;

    public DefaultNodeSource(NodeSourceConfig config) {
        this.config = config;
    }
}
