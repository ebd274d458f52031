// Stands in for Compose UI's ImageVector.Builder under AppSettingsScreens' name: a thin delegate of
// VectorBuilder (the one implementation).
package unnamed;

import java.util.List;

public final class IconBuilder {
    public final VectorBuilder builder;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaults);
    }

    /** Builder.addPath-default(pathData, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter). */
    @SuppressWarnings("unchecked")
    public static IconBuilder addPath(IconBuilder builder, List<?> nodes, SolidFill fill, Object stroke, float fillAlpha,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        VectorBuilder.addPath(builder.builder, (List<Object>) nodes, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin,
                strokeLineMiter);
        return builder;
    }

    public VectorIcon build() {
        return builder.build();
    }
}
