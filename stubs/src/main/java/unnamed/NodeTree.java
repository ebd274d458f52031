// Stands in for a library tree of nodes under MultiHolder's name (kind 5, TreeAccess; not identified).
package unnamed;

public interface NodeTree {
}
