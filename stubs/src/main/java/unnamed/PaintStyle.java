// Stands in for Jetpack Compose UI's DrawStyle (Fill or Stroke) under DrawPaintAction's name: kept, nothing is drawn.
package unnamed;

public abstract class PaintStyle {
}
