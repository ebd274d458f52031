// Under one name, two library pieces its callers call BackoffConfig: DeviceProbe's retry/backoff settings
// (the strategy, the initial and maximum delay ms, the attempt limit (-1 none), whether to back off, and the
// policy), and MultiHolder's cache (kind 10, not identified: its entries by key and a worker whose queued
// work drain runs).
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class BackoffConfig {
    public final RetryStrategy strategy;
    public final int initialDelayMs;
    public final int maxDelayMs;
    public final int maxAttempts;
    public final boolean backoff;
    public final DefaultPolicy policy;
    public final Map<Object, RefCountEntry> entries = new HashMap<>();
    public final Worker worker = new Worker();

    public BackoffConfig(RetryStrategy strategy, int initialDelayMs, int maxDelayMs, int maxAttempts, boolean backoff,
            DefaultPolicy policy) {
        this.strategy = strategy;
        this.initialDelayMs = initialDelayMs;
        this.maxDelayMs = maxDelayMs;
        this.maxAttempts = maxAttempts;
        this.backoff = backoff;
        this.policy = policy;
    }

    public BackoffConfig() {
        this(null, 0, 0, -1, false, null);
    }

    public static final class Worker {
        public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        public void drain() {
            for (Runnable work; (work = queue.poll()) != null; ) work.run();
        }
    }
}
