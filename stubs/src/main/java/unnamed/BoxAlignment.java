// Stands in for Jetpack Compose UI's two-dimensional Alignment (BiasAlignment: TopStart, Center, ...)
// under ScreenLambdas' type name. Kept by name; nothing is placed.
package unnamed;

public class BoxAlignment implements Alignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
