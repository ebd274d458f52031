// Stands in for Jetpack Compose foundation's TraversablePrefetchStateModifierElement under ScreenLambdas'
// name: ties a lazy layout's node to its prefetch state; kept, ignored.
package unnamed;

public final class PlaceholderModifier implements Modifier {
    public final LazyLayoutPrefetchState prefetchState;

    public PlaceholderModifier(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
