// Stands in for Jetpack Compose foundation's RoundedCornerShape(size) under ScreenLambdas' name.
// A shape is kept and ignored.
package unnamed;

public final class CornerHolder {
    private CornerHolder() {
    }

    public static Shape rounded(float radius) {
        return new Rounded(radius);
    }

    /** A rounded-corner shape with its radius. */
    public static final class Rounded implements Shape {
        public final float radius;

        Rounded(float radius) {
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + radius + ")";
        }
    }
}
