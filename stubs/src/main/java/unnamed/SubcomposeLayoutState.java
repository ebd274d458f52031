// Stands in for Jetpack Compose UI's SubcomposeLayoutState.
package unnamed;

public class SubcomposeLayoutState {
    public final LazyLayoutItemReusePolicy binder;

    public SubcomposeLayoutState(LazyLayoutItemReusePolicy binder) {
        this.binder = binder;
    }
}
