// Stands in for Jetpack Compose's CompositionLocalMap under ScreenLambdas' name (the value of
// currentLocalMap()); LocalValueMap is the one implementation.
package unnamed;

public interface CompositionContext {
}
