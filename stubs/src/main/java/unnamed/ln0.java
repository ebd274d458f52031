// Stands in for AndroidX lifecycle's LifecycleOwner.lifecycleScope under the minified name ln0 (s).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ln0 {
    private ln0() {
    }

    /** lifecycleScope of an activity. */
    public static CoroutineScope s(i10 owner) {
        return owner.getLifecycleScope();
    }
}
