// Stands in for the JDK's ExecutorService.close() as D8 backports it (closeFinally on an executor):
// shuts the executor down and waits until its tasks have finished.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static void shutdownAndAwait(ExecutorService executor) {
        if (executor.isTerminated()) return;
        executor.shutdown();
        boolean interrupted = false;
        while (true) {
            try {
                if (executor.awaitTermination(1L, TimeUnit.DAYS)) break;
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
