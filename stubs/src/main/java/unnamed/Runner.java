// Stands in for a library's unit of work under the name Runner: run() does it (a coroutine launched in a
// scope calls it, BlurayUrlContinuation case 0 and ForwardBlock/RelayBlock). ActionDispatcher runs it at a
// MutatePriority (execute) and cancels it (cancel: a Runner's work is done by the time run returns).
package unnamed;

public interface Runner {
    void run();

    default void execute(Priority priority) {
        run();
    }

    default void cancel() {
    }
}
