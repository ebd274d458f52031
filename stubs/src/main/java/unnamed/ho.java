// Stands in for Jetpack Compose UI's two-dimensional Alignment under its minified name ho: kept by name;
// nothing is placed.
package unnamed;

public class ho extends BoxAlignment {
    public ho(String name) {
        super(name);
    }
}
