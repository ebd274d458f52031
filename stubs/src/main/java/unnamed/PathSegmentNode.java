// Stands in for AndroidX core's PathParser.PathDataNode: one SVG path command with its numbers.
// parse / canMorph / toPath are PathParser's createNodesFromPathData, canMorph and nodesToPath
// (PathAndListUtils hands those calls here). Arcs are drawn as lines to their end point.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PathSegmentNode {
    public char type;
    public float[] params;

    public PathSegmentNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathSegmentNode(PathSegmentNode other) {
        this(other.type, Arrays.copyOf(other.params, other.params.length));
    }

    /** The nodes of SVG path data; null for null data. */
    public static PathSegmentNode[] parse(String pathData) {
        if (pathData == null) return null;
        List<PathSegmentNode> nodes = new ArrayList<>();
        int i = 0;
        int n = pathData.length();
        char command = 0;
        List<Float> numbers = new ArrayList<>();
        while (i < n) {
            char c = pathData.charAt(i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                if (command != 0) nodes.add(node(command, numbers));
                command = c;
                numbers.clear();
                i++;
            } else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                int start = i++;
                boolean dot = c == '.';
                while (i < n) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                        i++;
                        if (pathData.charAt(i) == '-' || pathData.charAt(i) == '+') i++;
                    } else {
                        break;
                    }
                }
                // A lone sign or dot with no digits, as in "M-", throws a bare
                // NumberFormatException here, where AndroidX PathParser wraps that failure in a
                // RuntimeException naming the text.
                numbers.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        if (command != 0) nodes.add(node(command, numbers));
        return nodes.toArray(new PathSegmentNode[0]);
    }

    private static PathSegmentNode node(char command, List<Float> numbers) {
        float[] params = new float[numbers.size()];
        for (int k = 0; k < params.length; k++) params[k] = numbers.get(k);
        return new PathSegmentNode(command, params);
    }

    /** Whether one path can be animated into the other: same commands with the same counts of numbers. */
    public static boolean canMorph(PathSegmentNode[] from, PathSegmentNode[] to) {
        if (from == null || to == null || from.length != to.length) return false;
        for (int i = 0; i < from.length; i++) {
            if (from[i].type != to[i].type || from[i].params.length != to[i].params.length) return false;
        }
        return true;
    }

    /** Draws the nodes into path (which is reset first). */
    public static void toPath(PathSegmentNode[] nodes, Path path) {
        path.reset();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char previous = 'm';
        for (PathSegmentNode node : nodes) {
            float[] p = node.params;
            char cmd = node.type;
            boolean rel = Character.isLowerCase(cmd);
            char up = Character.toUpperCase(cmd);
            int step = up == 'Z' ? 0 : up == 'H' || up == 'V' ? 1 : up == 'M' || up == 'L' || up == 'T' ? 2
                    : up == 'S' || up == 'Q' ? 4 : up == 'C' ? 6 : 7;
            if (step == 0) {
                path.close();
                x = startX;
                y = startY;
                path.moveTo(x, y);
                previous = cmd;
                continue;
            }
            for (int k = 0; k + step <= p.length; k += step) {
                float ox = rel ? x : 0, oy = rel ? y : 0;
                switch (up) {
                    case 'M':
                        x = ox + p[k];
                        y = oy + p[k + 1];
                        if (k == 0) {
                            path.moveTo(x, y);
                            startX = x;
                            startY = y;
                        } else {
                            path.lineTo(x, y);
                        }
                        break;
                    case 'L':
                        x = ox + p[k];
                        y = oy + p[k + 1];
                        path.lineTo(x, y);
                        break;
                    case 'H':
                        x = ox + p[k];
                        path.lineTo(x, y);
                        break;
                    case 'V':
                        y = oy + p[k];
                        path.lineTo(x, y);
                        break;
                    case 'C':
                        path.cubicTo(ox + p[k], oy + p[k + 1], ox + p[k + 2], oy + p[k + 3], ox + p[k + 4], oy + p[k + 5]);
                        ctrlX = ox + p[k + 2];
                        ctrlY = oy + p[k + 3];
                        x = ox + p[k + 4];
                        y = oy + p[k + 5];
                        break;
                    case 'S': {
                        boolean smooth = "cCsS".indexOf(previous) >= 0;
                        float c1x = smooth ? 2 * x - ctrlX : x, c1y = smooth ? 2 * y - ctrlY : y;
                        path.cubicTo(c1x, c1y, ox + p[k], oy + p[k + 1], ox + p[k + 2], oy + p[k + 3]);
                        ctrlX = ox + p[k];
                        ctrlY = oy + p[k + 1];
                        x = ox + p[k + 2];
                        y = oy + p[k + 3];
                        break;
                    }
                    case 'Q':
                        path.quadTo(ox + p[k], oy + p[k + 1], ox + p[k + 2], oy + p[k + 3]);
                        ctrlX = ox + p[k];
                        ctrlY = oy + p[k + 1];
                        x = ox + p[k + 2];
                        y = oy + p[k + 3];
                        break;
                    case 'T': {
                        boolean smooth = "qQtT".indexOf(previous) >= 0;
                        ctrlX = smooth ? 2 * x - ctrlX : x;
                        ctrlY = smooth ? 2 * y - ctrlY : y;
                        x = ox + p[k];
                        y = oy + p[k + 1];
                        path.quadTo(ctrlX, ctrlY, x, y);
                        break;
                    }
                    default: // 'A': a line to the arc's end point
                        x = ox + p[k + 5];
                        y = oy + p[k + 6];
                        path.lineTo(x, y);
                        break;
                }
                previous = cmd;
            }
        }
    }
}
