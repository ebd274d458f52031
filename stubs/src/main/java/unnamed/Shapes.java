// Stands in for Jetpack Compose foundation's CircleShape and RoundedCornerShape(dp) under PlayerUiKt's name.
package unnamed;

public final class Shapes {
    public static final RoundShape CIRCLE = new RoundShape(-1F);
    /** RectangleShape, under ContentLambda's (RECTANGLE) and ComposeSlotLambda's (rectangle) names. */
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    public static final Shape rectangle = RECTANGLE;

    private Shapes() {
    }

    public static RoundShape rounded(float cornerDp) {
        return new RoundShape(cornerDp);
    }
}
