// Stands in for Jetpack Compose foundation's RoundedCornerShape(dp) under PlayerScreenBody's name: a
// thin delegate of Shapes.rounded.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundShape rounded(float cornerDp) {
        return Shapes.rounded(cornerDp);
    }
}
