// Stands in for Jetpack Compose UI's RectangleShape under ScreenLambdas' type name: a shape, ignored.
package unnamed;

public final class CompositionLocal1 implements Shape {
    public static final CompositionLocal1 RECTANGLE = new CompositionLocal1();

    private CompositionLocal1() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
