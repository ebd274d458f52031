// Stands in for Jetpack Compose UI's SolidColor cursor brush under ScreenLambdas' name; value 16 is
// Color.Unspecified (no cursor).
package unnamed;

public final class CursorBrush {
    public final long value;

    public CursorBrush(long value) {
        this.value = value;
    }
}
