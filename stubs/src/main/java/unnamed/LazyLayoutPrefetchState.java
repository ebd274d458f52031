// Stands in for Jetpack Compose foundation's LazyLayoutPrefetchState. The disposable effect of a lazy layout
// attaches its content factory and scheduler while the layout is in the composition.
package unnamed;

public class LazyLayoutPrefetchState {
    public SelectionState contentFactory;
    public SubcomposeLayoutState subcomposeState;
    public PrefetchScheduler scheduler;
}
