// Stands in for Jetpack Compose UI's PathBuilder under PlayerScreenBody's name: a thin delegate of
// PathCommands (the one implementation); nodes are its recorded commands.
package unnamed;

import java.util.List;

public final class PathBuilder {
    private final PathCommands commands;
    public final List<Object> nodes;

    /**
     * Compose's PathBuilder takes no argument; here the kind byte only reaches PathCommands, which
     * ignores it, and nodes holds strings rather than PathNode objects.
     */
    public PathBuilder(byte kind) {
        commands = new PathCommands(kind);
        nodes = commands.nodes;
    }

    public PathBuilder moveTo(float x, float y) {
        commands.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        commands.lineTo(x, y);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        commands.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        commands.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        commands.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        commands.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        commands.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        commands.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() {
        commands.close();
        return this;
    }
}
