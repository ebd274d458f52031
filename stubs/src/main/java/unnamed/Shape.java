// Stands in for Jetpack Compose UI's Shape. An interface with nothing to draw: shapes are kept and
// ignored.
package unnamed;

public interface Shape extends RectShape {
}
