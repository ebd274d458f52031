// Stands in for Jetpack Compose UI's Brush under DrawPaintAction's name: a thin alias of StrokeBrush.
package unnamed;

public abstract class FillPaint extends StrokeBrush {
}
