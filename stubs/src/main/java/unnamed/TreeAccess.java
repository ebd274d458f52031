// Stands in for a library interface MultiHolder implements (kind 5, not identified): its source and tree.
package unnamed;

public interface TreeAccess {
    NodeSource getNodeSource();

    NodeTree getNodeTree();
}
