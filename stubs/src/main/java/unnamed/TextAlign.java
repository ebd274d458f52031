// Stands in for Jetpack Compose UI's TextAlign (a value class; 3 is TextAlign.Center). Kept; no text is laid out.
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
