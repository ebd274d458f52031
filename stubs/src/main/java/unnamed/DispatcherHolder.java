// Stands in for kotlinx.coroutines' Dispatchers (its Default field) under OfflineService's name.
package unnamed;

public final class DispatcherHolder {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();

    private DispatcherHolder() {
    }
}
