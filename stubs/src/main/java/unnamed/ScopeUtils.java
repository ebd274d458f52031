// Stands in for rememberCoroutineScope / LaunchedEffect(key1, key2) under OfflineDownloadUi's name: the scope runs in
// the composition's context (cancelled with the composition); the effect launches when its keys change.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static UiScope rememberScope(Composer composer) {
        ComposeHost host = composer.host();
        CoroutineContext context = host != null ? host.scope().getCoroutineContext()
                : kotlinx.coroutines.Dispatchers.getMain();
        return new Scope(context);
    }

    public static void launchedEffect(Object key1, Object key2, SuspendBlock block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    private static final class Scope implements z70 {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
