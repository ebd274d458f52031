// Stands in for a background loader under the name ItemLoader: work queued with add() waits until
// runPending() runs it (the caller moves that to the io dispatcher); pendingCount is how much waits.
package unnamed;

import java.util.ArrayDeque;

public final class ItemLoader {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public synchronized void add(Runnable work) {
        pending.add(work);
    }

    public synchronized int getPendingCount() {
        return pending.size();
    }

    /** Runs the queued work in order, including work queued while it runs. */
    public void runPending() {
        while (true) {
            Runnable work;
            synchronized (this) {
                work = pending.poll();
            }
            if (work == null) return;
            work.run();
        }
    }
}
