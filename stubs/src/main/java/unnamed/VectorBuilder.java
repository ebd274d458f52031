// Stands in for Jetpack Compose UI's ImageVector.Builder under PlayerUiKt's name: collects paths and builds a
// VectorIcon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<PathData> paths = new ArrayList<>();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** One path of the vector: its nodes and fill. */
    public static final class PathData {
        public final List<Object> nodes;
        public final SolidFill fill;

        PathData(List<Object> nodes, SolidFill fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    /** Builder.addPath-default(pathData, fillType, name, fill, fillAlpha, stroke, ...). */
    public static VectorBuilder addPath(VectorBuilder builder, List<Object> nodes, SolidFill fill, Object stroke,
            float fillAlpha, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        builder.paths.add(new PathData(new ArrayList<>(nodes), fill));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
