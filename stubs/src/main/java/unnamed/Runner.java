// Stands in for a library's unit of work under the name Runner: run() does it (a coroutine launched in a
// scope calls it, BlurayUrlContinuation case 0 and ForwardBlock/RelayBlock).
package unnamed;

public interface Runner {
    void run();
}
