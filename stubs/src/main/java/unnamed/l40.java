// Stands in for Media3's ConditionVariable. It waits on the JVM clock, so a paused test clock cannot stall it.
package unnamed;

public final class l40 {
    public final int a;
    private boolean isOpen;

    public l40(int clockKind) {
        this.a = clockKind;
    }

    /** open(): true if the state changed. */
    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    /** blockUninterruptible(timeoutMs): true if opened within the time. */
    public synchronized boolean c(long timeoutMs) {
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        boolean interrupted = false;
        while (!isOpen) {
            long leftNs = end - System.nanoTime();
            if (leftNs <= 0) {
                break;
            }
            try {
                wait(Math.max(1L, leftNs / 1_000_000L));
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return isOpen;
    }
}
