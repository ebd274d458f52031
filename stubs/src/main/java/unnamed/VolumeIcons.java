// Stands in for material-icons' Icons.Filled.VolumeUp under PlayerScreenBody's name: built once from its
// path and cached.
package unnamed;

public final class VolumeIcons {
    private static VectorImage volumeUp;

    private VolumeIcons() {
    }

    public static VectorImage volumeUp() {
        if (volumeUp == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Filled.VolumeUp", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(3F, 9F).verticalLineToRelative(6F).horizontalLineToRelative(4F).lineTo(12F, 20F)
                    .verticalLineTo(4F).lineTo(7F, 9F).horizontalLineTo(3F).close();
            path.moveTo(16.5F, 12F).curveToRelative(0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F).verticalLineToRelative(8.05F)
                    .curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F).close();
            path.moveTo(14F, 3.23F).verticalLineToRelative(2.06F).curveToRelative(2.89F, 0.86F, 5F, 3.54F, 5F, 6.71F)
                    .reflectiveCurveToRelative(-2.11F, 5.85F, -5F, 6.71F).verticalLineToRelative(2.06F)
                    .curveToRelative(4.01F, -0.91F, 7F, -4.49F, 7F, -8.77F).reflectiveCurveToRelative(-2.99F, -7.86F, -7F, -8.77F)
                    .close();
            VectorImageBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.BLACK), null, 1F, 0, 2, 1F);
            volumeUp = builder.build();
        }
        return volumeUp;
    }
}
