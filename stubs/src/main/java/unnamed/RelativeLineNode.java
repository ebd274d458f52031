// Stands in for Compose UI's PathNode.RelativeLineTo: one path command, written as PathCommands writes it ("l ...").
package unnamed;

public final class RelativeLineNode {
    public final float dx;
    public final float dy;

    public RelativeLineNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l" + " " + dx + " " + dy;
    }
}
