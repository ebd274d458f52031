// Stands in for Compose UI's PathNode.RelativeHorizontalTo: one path command, written as PathCommands writes it ("h ...").
package unnamed;

public final class RelativeHorizontalNode {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "h" + " " + dx;
    }
}
