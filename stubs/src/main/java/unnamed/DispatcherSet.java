// Stands in for kotlinx-coroutines' Dispatchers under the name DispatcherSet: the real dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    private DispatcherSet() {
    }

    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher main = Dispatchers.getMain();
}
