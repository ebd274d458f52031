// Stands in for material-icons' Icons.Filled.Replay under PlayerUiKt's name.
package unnamed;

public final class Icons {
    private static VectorIcon replay;

    private Icons() {
    }

    public static VectorIcon replay() {
        if (replay == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Replay", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            PathCommands path = new PathCommands((byte) 1);
            path.moveTo(12F, 5F).verticalTo(1F).lineTo(7F, 6F).lineBy(5F, 5F).verticalTo(7F)
                    .curveBy(3.31F, 0F, 6F, 2.69F, 6F, 6F).curveBy(0F, 3.31F, -2.69F, 6F, -6F, 6F)
                    .curveBy(-3.31F, 0F, -6F, -2.69F, -6F, -6F).horizontalTo(4F)
                    .curveBy(0F, 4.42F, 3.58F, 8F, 8F, 8F).curveBy(4.42F, 0F, 8F, -3.58F, 8F, -8F)
                    .curveBy(0F, -4.42F, -3.58F, -8F, -8F, -8F).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValue.BLACK), null, 1F, 0, 2, 1F);
            replay = builder.build();
        }
        return replay;
    }
}
