// Stands in for Jetpack Compose UI's PathBuilder under PlayerUiKt's name: records path commands as nodes
// ("M 19 19", "h -2", ...).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathCommands {
    public final List<Object> nodes = new ArrayList<>();

    /**
     * The kind byte is ignored; Compose's PathBuilder has no such parameter.
     */
    public PathCommands(byte kind) {
    }

    /**
     * Each node is a string of the letter and Java's float text, so moveTo(19, 19) records "M 19.0
     * 19.0", where Compose's PathBuilder records PathNode objects.
     */
    private PathCommands add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) sb.append(' ').append(v);
        nodes.add(sb.toString());
        return this;
    }

    public PathCommands moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathCommands lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathCommands lineBy(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathCommands horizontalTo(float x) {
        return add("H", x);
    }

    public PathCommands horizontalBy(float dx) {
        return add("h", dx);
    }

    public PathCommands verticalTo(float y) {
        return add("V", y);
    }

    public PathCommands verticalBy(float dy) {
        return add("v", dy);
    }

    public PathCommands curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathCommands close() {
        return add("Z");
    }

    // ---- AppSettingsScreens' names (PathBuilder's own) ----

    public PathCommands lineToRelative(float dx, float dy) {
        return lineBy(dx, dy);
    }

    public PathCommands horizontalLineTo(float x) {
        return horizontalTo(x);
    }

    public PathCommands horizontalLineToRelative(float dx) {
        return horizontalBy(dx);
    }

    public PathCommands verticalLineTo(float y) {
        return verticalTo(y);
    }

    public PathCommands verticalLineToRelative(float dy) {
        return verticalBy(dy);
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveBy(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }
}
