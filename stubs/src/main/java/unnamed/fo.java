// Stands in for Jetpack Compose UI's Alignment.Horizontal under its minified name fo: kept by name; nothing is placed.
package unnamed;

public class fo extends BoxAlignment {
    public fo(String name) {
        super(name);
    }
}
