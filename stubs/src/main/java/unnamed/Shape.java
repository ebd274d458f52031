// Stands in for Jetpack Compose UI's Shape. An interface with nothing to draw: shapes are kept and
// ignored. ScreenLambdas also types its focus targets Shape, so FocusRequester implements it.
package unnamed;

public interface Shape extends RectShape {
}
