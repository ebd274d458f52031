// Stands in for Coil 3's RequestDelegate: awaitStarted (suspend), assertActive, start and complete.
package unnamed;

public interface RequestDelegate {
    Object awaitStarted(ContinuationRef continuation);

    void assertActive();

    void start();

    void complete();
}
