// Stands in for Jetpack Compose foundation's LazyLayoutPrefetchState under ScreenLambdas' (misleading)
// name DownloadRef. The disposable effect of a lazy layout attaches its content factory and scheduler
// while the layout is in the composition.
package unnamed;

public class DownloadRef {
    public SelectionState contentFactory;
    public ItemsBinder subcomposeState;
    public PrefetchScheduler scheduler;
}
