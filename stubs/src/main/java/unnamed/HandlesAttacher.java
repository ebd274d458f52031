// Stands in for AndroidX lifecycle's SavedStateHandleAttacher: once the owner is created, the
// handles provider restores its state.
package unnamed;

public final class HandlesAttacher {
    public final HandlesProvider provider;
    public final byte kind;

    public HandlesAttacher(HandlesProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public void onStateChanged(RegistryOwner.Lifecycle lifecycle, LifecycleState state) {
        if (state.isAtLeast(LifecycleState.CREATED)) {
            lifecycle.removeObserver(this);
            provider.performRestore();
        }
    }
}
