// Stands in for an R8-merged lambda under MultiHolder's name: kind 5 is Media3 Loader's release of its
// executor (ExecutorService.shutdown).
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskBox {
    public TaskBox(byte kind) {
    }

    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }
}
