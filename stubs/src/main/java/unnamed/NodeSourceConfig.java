// Stands in for the configuration of a NodeSource under MultiHolder's name (kind 5, not identified).
package unnamed;

public class NodeSourceConfig {
}
