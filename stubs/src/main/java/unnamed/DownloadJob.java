// Stands in for kotlinx.coroutines' Job under OfflineDownloadUi's name DownloadJob: a thin wrapper of the real Job.
// DownloadEnqueueContinuation kind 0 gives the same name to its per-event block (a suspend lambda launched for
// each event): that form runs the callback on the event.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class DownloadJob implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.Job job;
    private final Object event;
    private final DownloadCallback callback;

    public DownloadJob(kotlinx.coroutines.Job job) {
        this.job = job;
        this.event = null;
        this.callback = null;
    }

    public DownloadJob(Object event, DownloadCallback callback, Object selection, Object message, Object completion,
            byte kind) {
        this.job = null;
        this.event = event;
        this.callback = callback;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** The block form, as launch runs it: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke(event, continuation);
    }
}
