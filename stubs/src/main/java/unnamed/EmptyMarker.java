// Stands in for the type of Jetpack Compose's Composer.Empty as ScreenLambdas names it. An interface,
// because R8 merged other singletons into the same class (ScreenLambdas also types Arrangement.Start so).
package unnamed;

public interface EmptyMarker {
}
