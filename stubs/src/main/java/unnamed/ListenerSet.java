// Stands in for Media3's ListenerSet: listeners get events in the order they were sent, also when a listener sends more.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;
    private boolean released;

    public ListenerSet() {}

    /** add(listener). */
    public void a(Object listener) {
        if (released || listener == null) {
            return;
        }
        listeners.addIfAbsent(listener);
    }

    /** remove(listener). */
    public void f(Object listener) {
        listeners.remove(listener);
    }

    /** sendEvent(eventFlag, event): queueEvent then flushEvents. */
    public void e(int eventFlag, ListenerEvent event) {
        if (released) {
            return;
        }
        final Object[] snapshot = listeners.toArray();
        queued.add(() -> {
            for (Object listener : snapshot) {
                // A listener removed by an earlier callback gets no later events.
                if (listeners.contains(listener)) {
                    event.onEvent(listener);
                }
            }
        });
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            Runnable next;
            while ((next = queued.poll()) != null) {
                next.run();
            }
        } finally {
            flushing = false;
        }
    }

    /** release(). */
    public void d() {
        released = true;
        listeners.clear();
        queued.clear();
    }
}
