// Stands in for Jetpack Compose foundation's PrefetchScheduler. Plain: prefetch requests run at once.
package unnamed;

public interface PrefetchScheduler {
    default void schedulePrefetch(Runnable request) {
        request.run();
    }
}
