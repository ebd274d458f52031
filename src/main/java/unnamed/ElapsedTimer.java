/*
 * Captures System.nanoTime() at class initialization; elapsedNanos returns the nanoseconds passed
 * since then.
 */
package unnamed;

public abstract class ElapsedTimer {
    public static final int NO_VALUE;
    public static final long startNanos;

    static {
        NO_VALUE = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
