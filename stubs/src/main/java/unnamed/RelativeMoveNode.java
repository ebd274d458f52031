// Stands in for Compose UI's PathNode.RelativeMoveTo: one path command, written as PathCommands writes it ("m ...").
package unnamed;

public final class RelativeMoveNode {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "m" + " " + dx + " " + dy;
    }
}
