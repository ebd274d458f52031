// Stands in for Compose runtime's MainThreadId: the id of the main looper's thread.
package unnamed;

import android.os.Looper;

public final class ThreadIds {
    public static final long MAIN_THREAD_ID = Looper.getMainLooper().getThread().getId();

    private ThreadIds() {
    }
}
