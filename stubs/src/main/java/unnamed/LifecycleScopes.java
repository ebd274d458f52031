// Stands in for AndroidX lifecycle's LifecycleOwner.lifecycleScope under the name MpvEngine uses (ln0.s).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope of(i10 owner) {
        return ln0.s(owner);
    }
}
