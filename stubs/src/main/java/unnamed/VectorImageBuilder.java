// Stands in for Jetpack Compose UI's ImageVector.Builder under PlayerScreenBody's name: a thin delegate
// of VectorBuilder (the one implementation).
package unnamed;

import java.util.List;

public final class VectorImageBuilder {
    public final VectorBuilder builder;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** Builder.addPath-default(pathData, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter). */
    @SuppressWarnings("unchecked")
    public static VectorImageBuilder addPath(VectorImageBuilder builder, List<?> nodes, SolidFill fill, Object stroke,
            float fillAlpha, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        VectorBuilder.addPath(builder.builder, (List<Object>) nodes, fill, stroke, fillAlpha, strokeLineCap,
                strokeLineJoin, strokeLineMiter);
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(builder.build());
    }
}
