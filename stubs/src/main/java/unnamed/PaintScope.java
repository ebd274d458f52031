// Stands in for Jetpack Compose UI's ContentDrawScope under DrawPaintAction's name. Nothing is drawn in
// the stand-in, so drawing the content does nothing.
package unnamed;

public interface PaintScope {
    default void drawContent() {
    }
}
