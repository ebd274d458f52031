// Stands in for Compose UI's PathNode.Close (written "Z", as PathCommands writes it).
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
