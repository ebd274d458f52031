// Stands in for Jetpack Compose UI's Alignment.Vertical under its minified name go: kept by name; nothing is placed.
package unnamed;

public class go extends BoxAlignment {
    public go(String name) {
        super(name);
    }
}
