// Stands in for Coil 3's RequestDelegate: awaitStarted (suspend), assertActive, start and complete.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestDelegate {
    Object awaitStarted(Continuation<Object> continuation);

    void assertActive();

    void start();

    void complete();
}
