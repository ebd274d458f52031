// Stands in for kotlinx.coroutines' platform exception-handler list (handlers found by
// ServiceLoader): none are registered here, so the list starts empty.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExceptionHandlers {
    public static final List<ExceptionHandler> HANDLERS = new CopyOnWriteArrayList<>();

    private ExceptionHandlers() {
    }
}
