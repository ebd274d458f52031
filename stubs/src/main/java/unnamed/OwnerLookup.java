// Stands in for Compose UI's LayoutNode.requireOwner under RectModifier's name. Layout nodes here have no
// owner (nothing is laid out), so it fails as the real one does for a detached node.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object find(NodeInfo node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
