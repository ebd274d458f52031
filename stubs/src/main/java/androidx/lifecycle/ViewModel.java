// Stand-in for AndroidX lifecycle's ViewModel: holds closeables (such as its viewModelScope) and closes them, then calls onCleared, when cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    /** Called once when the view model is cleared, after its closeables are closed. */
    protected void onCleared() {
    }

    /** Clears the view model (its owner is gone): closes every closeable, then calls onCleared. */
    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                closeOrThrow(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    /** Keeps a closeable under a key; one added after clear is closed at once. */
    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeOrThrow(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }

    /** The closeable kept under the key, or null. */
    @SuppressWarnings("unchecked")
    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (closeables) {
            return (T) closeables.get(key);
        }
    }

    private static void closeOrThrow(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
