// The settings screens' icons built in code: delete() is Icons.Outlined.Delete, built once.
package unnamed;

public final class AppIcons {
    /**
     * Cached icon, null until the first delete() call builds it.
     */
    private static VectorIcon delete;

    private AppIcons() {
    }

    /**
     * Synchronized, so concurrent first calls build a single icon that every later call returns.
     */
    public static synchronized VectorIcon delete() {
        if (delete != null) return delete;
        IconBuilder builder = new IconBuilder("Outlined.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathCommands path = new PathCommands((byte) 1);
        // Inner outline of the bin: from (16,9) down to (16,19), across to (8,19), up to (8,9) and
        // back to (16,9).
        path.moveTo(16f, 9f).verticalLineToRelative(10f).horizontalLineTo(8f).verticalLineTo(9f).horizontalLineToRelative(8f);
        // The lid runs from (14.5,3) left to (9.5,3), steps out to (5,4), spans 14 wide down to y
        // 6, then returns through (15.5,4).
        path.moveTo(14.5f, 3f).horizontalLineToRelative(-5f).lineToRelative(-1f, 1f).horizontalLineTo(5f)
                .verticalLineToRelative(2f).horizontalLineToRelative(14f).verticalLineTo(4f).horizontalLineToRelative(-3.5f)
                .lineToRelative(-1f, -1f).close();
        // The body's outline runs from (18,7) to (6,7), down to y 19, with 2-unit rounded corners
        // at the bottom.
        path.moveTo(18f, 7f).horizontalLineTo(6f).verticalLineToRelative(12f)
                .curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f).horizontalLineToRelative(8f)
                .curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f).verticalLineTo(7f).close();
        IconBuilder.addPath(builder, path.nodes, new SolidFill(ColorValue.BLACK), null, 1f, 0, 2, 1f);
        delete = builder.build();
        return delete;
    }
}
