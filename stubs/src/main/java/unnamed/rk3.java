// Stands in for Jetpack Compose UI's TextAlign (a value class) under its minified name rk3 (3 is Center). Kept;
// no text is laid out.
package unnamed;

public final class rk3 {
    public final int value;

    public rk3(int value) {
        this.value = value;
    }
}
