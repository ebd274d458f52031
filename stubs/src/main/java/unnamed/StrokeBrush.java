// Stands in for Jetpack Compose UI's Brush under BorderStroke's name: kept, nothing is drawn.
package unnamed;

public abstract class StrokeBrush {
}
