// Stands in for kotlinx.coroutines' Dispatchers.Main under OfflineService's name: `dispatcher` is
// the main dispatcher holder and `immediate` the real Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatcherHolder() {
    }
}
