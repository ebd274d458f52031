// Stands in for Media3's ConditionVariable (getAudioManager waits on it): closed until open() is
// called; await() blocks until then, uninterruptibly.
package unnamed;

public final class Latch {
    private boolean isOpen;

    /** initiallyOpen: 0 starts closed, any other value open. */
    public Latch(int initiallyOpen) {
        isOpen = initiallyOpen != 0;
    }

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized void close() {
        isOpen = false;
    }

    public synchronized void await() {
        boolean interrupted = false;
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
