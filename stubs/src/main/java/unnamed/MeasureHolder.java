// Stands in for Jetpack Compose UI's Alignment.Horizontal (Alignment.Start, ...) under ScreenLambdas'
// type name. Kept by name; nothing is placed.
package unnamed;

public class MeasureHolder implements Alignment {
    public final String name;

    public MeasureHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
