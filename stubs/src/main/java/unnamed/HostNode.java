// Stands in for the owner node of a library holder under MultiHolder's name (kind 21, not identified).
package unnamed;

public class HostNode {
}
