/*
 * Declares a two-step contract: start the work, and cancel it.
 */
package unnamed;

public interface Cancellable {
    void start();

    void cancel();
}
