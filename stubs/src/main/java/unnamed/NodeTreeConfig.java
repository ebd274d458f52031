// Stands in for the configuration of a NodeTree under MultiHolder's name (kind 5, not identified).
package unnamed;

public class NodeTreeConfig {
}
