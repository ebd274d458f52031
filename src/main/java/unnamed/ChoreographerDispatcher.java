/*
 * Queues Runnables passed to E and runs them in batches. E adds a block under lock and, when no
 * drain is pending, posts frameCallback to the Handler and to the Choreographer. drainQueue then
 * takes blocks one at a time through nextTask until it finds the queue empty under lock. The
 * frameScheduled flag, guarded by lock, links the two sides.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;

public final class ChoreographerDispatcher extends s70 {
    public static final Lazy DEFAULT_CONTEXT;

    public static final vb EMPTY_TASK;

    static {
        g3 contextProvider = new g3((byte) 11);
        DEFAULT_CONTEXT = LazyKt.lazy(contextProvider);
        EMPTY_TASK = new vb((byte) 0);
    }

    public final Choreographer choreographer;
    public final Handler handler;
    public final zb handlerCallback;

    public final Object lock;

    public final ArrayDeque taskQueue;

    public boolean frameScheduled;
    public boolean frameRequested;

    public ArrayList pendingCallbacks;
    public ArrayList pendingFrames;

    public final wb frameCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {

        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayDeque();
        this.pendingCallbacks = new ArrayList<>();
        this.pendingFrames = new ArrayList<>();
        this.frameCallback = new wb(this);
        this.handlerCallback = new zb(choreographer, this);
    }

    @Override
    public final void E(q70 context, Runnable block) {

        synchronized (lock) {
            taskQueue.addLast(block);
            // Only a block that finds frameScheduled false posts the callback; later blocks just
            // join the queue until drainQueue clears the flag.
            if (!frameScheduled) {
                frameScheduled = true;
                handler.post(frameCallback);

                if (!frameRequested) {
                    frameRequested = true;
                    choreographer.postFrameCallback(frameCallback);
                }
            }
        }
    }

    public final Runnable nextTask() {
        synchronized (lock) {
            return (Runnable) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
        }
    }

    public final void drainQueue() {
        boolean hasMoreTasks;
        do {
            // Tasks run outside the lock, so other threads can enqueue while a batch runs.
            for (Runnable task = nextTask(); task != null; task = nextTask()) {
                task.run();
            }
            // The flag is cleared only after an empty check under lock. A block added after
            // nextTask returned null is therefore run by another pass, since E posts nothing while
            // the flag is set.
            synchronized (lock) {
                if (taskQueue.isEmpty()) {
                    hasMoreTasks = false;
                    frameScheduled = false;
                } else {
                    hasMoreTasks = true;
                }
            }
        } while (hasMoreTasks);

    }
}
