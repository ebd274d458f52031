// Stands in for Jetpack Compose foundation's FillElement (Modifier.fillMaxSize() as va3.c) under its minified
// name fu0: a modifier kept in the chain and ignored.
package unnamed;

public final class fu0 implements z02 {
    public final String name;

    public fu0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
