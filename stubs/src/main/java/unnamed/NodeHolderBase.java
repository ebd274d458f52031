// Stands in for the library interface NodeHolder implements: something that hands out its Node.
package unnamed;

public interface NodeHolderBase {
    Node getNode();
}
