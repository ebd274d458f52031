// Stands in for an R8-merged lambda of Media3 under MultiHolder's name: an Executor that posts to kind 0 an
// android Handler, kind 1 a HandlerWrapper.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    private final Object target;
    private final byte kind;

    public HandlerExecutor(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) ((Handler) target).post(command);
        else ((HandlerWrapper) target).e(command);
    }
}
