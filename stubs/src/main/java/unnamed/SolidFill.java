// Stands in for Jetpack Compose UI's SolidColor brush under PlayerUiKt's name.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
