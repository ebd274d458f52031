// Stands in for Jetpack Compose UI's RectangleShape: a shape, ignored.
package unnamed;

public final class RectangleShape implements Shape {
    public static final RectangleShape RECTANGLE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
