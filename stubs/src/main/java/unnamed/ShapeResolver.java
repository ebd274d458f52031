// Stands in for Material3's ShapesKt.getValue(ShapeKeyTokens, composer) (the shape a token names in
// the current theme). Plain: the token wrapped as a ButtonShape.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ButtonShape resolve(ShapeKeyToken token, Composer composer) {
        return new ButtonShape(token);
    }
}
