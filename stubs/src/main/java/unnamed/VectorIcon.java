// Stands in for Jetpack Compose UI's ImageVector under PlayerUiKt's name: a named vector with its paths, kept
// and never drawn (Icon shows its name as the description when it has none).
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<VectorBuilder.PathData> paths;

    VectorIcon(String name, float defaultWidth, float defaultHeight, List<VectorBuilder.PathData> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
