// Stands in for a library's retry/backoff settings under DeviceProbe's name BackoffConfig: the strategy, the
// initial and maximum delay ms, the attempt limit (-1 none), whether to back off, and the policy.
package unnamed;

public final class BackoffConfig {
    public final RetryStrategy strategy;
    public final int initialDelayMs;
    public final int maxDelayMs;
    public final int maxAttempts;
    public final boolean backoff;
    public final DefaultPolicy policy;

    public BackoffConfig(RetryStrategy strategy, int initialDelayMs, int maxDelayMs, int maxAttempts, boolean backoff,
            DefaultPolicy policy) {
        this.strategy = strategy;
        this.initialDelayMs = initialDelayMs;
        this.maxDelayMs = maxDelayMs;
        this.maxAttempts = maxAttempts;
        this.backoff = backoff;
        this.policy = policy;
    }
}
