// Stands in for Compose UI's graphics Paint under BorderElement's name; companion is the android Paint it
// draws with (asFrameworkPaint). WrappedPaint (AndroidPaint) is the one implementation.
package unnamed;

public abstract class Paint {
    public final android.graphics.Paint companion;

    protected Paint(android.graphics.Paint companion) {
        this.companion = companion;
    }
}
