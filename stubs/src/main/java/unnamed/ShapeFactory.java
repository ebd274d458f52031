// Stands in for Jetpack Compose's RoundedCornerShape(dp) under OfflineDownloadUi's name: CornerHolder.rounded.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape rounded(float radius) {
        return CornerHolder.rounded(radius);
    }
}
