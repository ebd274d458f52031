// Stands in for Jetpack Compose foundation's LazySaveableStateHolder under ScreenLambdas' (misleading)
// name MovieEntry: what a lazy layout's items save their state in. Plain: nothing is saved across processes.
package unnamed;

public class MovieEntry {
}
