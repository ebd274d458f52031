// Stands in for a library source of nodes under MultiHolder's name (kind 5, TreeAccess; not identified).
package unnamed;

public interface NodeSource {
}
