// Stands in for a library's merged strategy class under DeviceProbe's name RetryStrategy (kind 0: the
// default retry strategy of a backoff configuration).
package unnamed;

public final class RetryStrategy {
    public final byte kind;

    public RetryStrategy(byte kind) {
        this.kind = kind;
    }
}
