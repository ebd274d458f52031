// Stands in for Compose UI's PathNode.RelativeVerticalTo: one path command, written as PathCommands writes it ("v ...").
package unnamed;

public final class RelativeVerticalNode {
    public final float dy;

    public RelativeVerticalNode(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "v" + " " + dy;
    }
}
