// Stands in for kotlinx-coroutines' Job under its minified name oe3: a thin wrapper of the real Job of a
// launched coroutine (c(cause) = cancel(cause)).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class oe3 {
    public final Job job;

    private oe3(Job job) {
        this.job = job;
    }

    public static oe3 of(Job job) {
        return new oe3(job);
    }

    /** cancel(cause) */
    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }

    public boolean isCompleted() {
        return job.isCompleted();
    }
}
