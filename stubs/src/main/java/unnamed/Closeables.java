// Stands in for Kotlin's AutoCloseable.closeFinally step (close, letting its error through) under
// the name PlayerUiKt calls.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
