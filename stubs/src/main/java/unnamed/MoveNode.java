// Stands in for Compose UI's PathNode.MoveTo: one path command, written as PathCommands writes it ("M ...").
package unnamed;

public final class MoveNode {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + " " + x + " " + y;
    }
}
