// Stands in for Jetpack Compose foundation's LazyLayout DisposableEffect body (kind 5): attaches the
// content factory, subcompose state and prefetch scheduler to the prefetch state, and detaches them on dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1<Object, Object> {
    public final LazyLayoutPrefetchState prefetchState;
    public final SelectionState contentFactory;
    public final SubcomposeLayoutState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public EffectLambda(LazyLayoutPrefetchState prefetchState, SelectionState contentFactory, SubcomposeLayoutState subcomposeState, PrefetchScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        prefetchState.contentFactory = contentFactory;
        prefetchState.subcomposeState = subcomposeState;
        prefetchState.scheduler = scheduler;
        return (DisposableEffectResult) () -> {
            prefetchState.contentFactory = null;
            prefetchState.subcomposeState = null;
            prefetchState.scheduler = null;
        };
    }
}
