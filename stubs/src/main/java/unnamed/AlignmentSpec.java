// Stands in for Jetpack Compose UI's Alignment (and its Horizontal / Vertical parts) under PlayerUiKt's name:
// kept with its name and ignored, since nothing is laid out.
package unnamed;

public final class AlignmentSpec {
    public final String name;

    public AlignmentSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
