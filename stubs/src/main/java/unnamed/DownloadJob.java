// Stands in for kotlinx.coroutines' Job under OfflineDownloadUi's name DownloadJob: a thin wrapper of the real Job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class DownloadJob {
    public final kotlinx.coroutines.Job job;

    public DownloadJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
