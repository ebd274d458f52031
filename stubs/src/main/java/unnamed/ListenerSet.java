// Stands in for Media3's ListenerSet: listeners (ListenerEntry) get events in the order they were sent, also
// when a listener sends more; each event reaches them through a RunnableTask (variant 1, queueEvent's
// runnable). After the outermost flush, listeners that got events get the iteration-finished event, if the set
// has one, with the flags of those events.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    private final CopyOnWriteArraySet<ListenerEntry> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private final IterationEvent iterationFinished;
    private boolean flushing;
    private boolean released;

    public ListenerSet() {
        this(null);
    }

    public ListenerSet(IterationEvent iterationFinished) {
        this.iterationFinished = iterationFinished;
    }

    /** add(listener). */
    public void a(Object listener) {
        if (released || listener == null) {
            return;
        }
        for (ListenerEntry entry : listeners) {
            if (entry.listener.equals(listener)) return;
        }
        listeners.add(new ListenerEntry(listener));
    }

    /** remove(listener): it gets no later events, also of those already queued. */
    public void f(Object listener) {
        for (ListenerEntry entry : listeners) {
            if (entry.listener.equals(listener)) {
                entry.released = true;
                listeners.remove(entry);
            }
        }
    }

    /** sendEvent(eventFlag, event): queueEvent then flushEvents. */
    public void e(int eventFlag, ListenerEvent event) {
        if (released) {
            return;
        }
        queued.add(new RunnableTask(new CopyOnWriteArraySet<>(listeners), eventFlag, event, (byte) 1));
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            do {
                Runnable next;
                while ((next = queued.poll()) != null) {
                    next.run();
                }
                if (iterationFinished != null) {
                    for (ListenerEntry entry : listeners) {
                        entry.iterationFinished(iterationFinished);
                    }
                }
            } while (!queued.isEmpty());
        } finally {
            flushing = false;
        }
    }

    /** release(). */
    public void d() {
        released = true;
        for (ListenerEntry entry : listeners) {
            entry.released = true;
        }
        listeners.clear();
        queued.clear();
    }
}
