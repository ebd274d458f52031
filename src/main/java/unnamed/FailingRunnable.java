/*
 * Runnable-style wrapper whose run calls the task's c method and then throws zj, so run never
 * returns normally.
 */
package unnamed;

public final class FailingRunnable extends PointerUtilsKt {
    public final s42 task;

    public FailingRunnable(s42 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.c();
            throw new zj();
        } catch (Throwable th) {
            // A throwable from c and the zj thrown just above both reach this line.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the caught throwable propagates unchanged.
        throw (T) th;
    }
}
