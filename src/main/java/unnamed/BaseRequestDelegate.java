/*
 * Wraps a coroutine Job as a request delegate whose lifecycle hooks do nothing. awaitStarted
 * returns Unit at once without suspending, and start, complete and assertActive have empty bodies.
 * Equality, hash code and string form all come from the wrapped job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestDelegate {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final Object awaitStarted(Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final void assertActive() {
    }

    @Override
    public final void complete() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Two delegates are equal exactly when their jobs are equal, which keeps equals consistent
        // with hashCode.
        return (obj instanceof BaseRequestDelegate) && this.job.equals(((BaseRequestDelegate) obj).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
