// Stands in for Jetpack Compose foundation's LazySaveableStateHolder: what a lazy layout's items save their state
// in. Plain: nothing is saved across processes.
package unnamed;

public class LazySaveableStateHolder {
}
