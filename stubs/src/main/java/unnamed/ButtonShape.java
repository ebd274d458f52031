// Stands in for the Compose Shape a Material3 button takes (a rounded-corner shape), kept and ignored.
package unnamed;

public final class ButtonShape implements Shape {
    public final ShapeKeyToken token;

    public ButtonShape(ShapeKeyToken token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "ButtonShape(" + token + ")";
    }
}
