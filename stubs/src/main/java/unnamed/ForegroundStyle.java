// Stands in for Jetpack Compose UI's TextForegroundStyle (a solid colour here).
package unnamed;

public final class ForegroundStyle {
    private final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}
