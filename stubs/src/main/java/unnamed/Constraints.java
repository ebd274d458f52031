// Stands in for Jetpack Compose UI's Constraints (a value class boxed): value is the packed min/max
// width and height, see ConstraintsUtils.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
