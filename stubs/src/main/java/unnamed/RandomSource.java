// Stands in for a library's shared random source under DeviceProbe's name RandomSource (a SecureRandom).
package unnamed;

public final class RandomSource {
    public static final java.security.SecureRandom random = new java.security.SecureRandom();

    private RandomSource() {
    }
}
