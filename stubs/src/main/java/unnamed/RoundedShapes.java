// Stands in for Jetpack Compose foundation's RoundedCornerShape(dp) under ContentLambda's name: a
// shape kept and ignored.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape rounded(float radius) {
        return new Rounded(radius);
    }

    private static final class Rounded implements Shape {
        final float radius;

        Rounded(float radius) {
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + radius + ")";
        }
    }
}
