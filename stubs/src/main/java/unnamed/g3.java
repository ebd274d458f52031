// Stands in for a library's merged () -> value lambdas under the minified name g3. Kind 11 is Compose ui's
// AndroidUiDispatcher.Main initializer: the main thread's dispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.jvm.functions.Function0;

public final class g3 implements Function0<Object> {
    public final byte kind;

    public g3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) throw new IllegalStateException("g3 kind " + kind);
        Handler handler = new Handler(Looper.getMainLooper());
        ChoreographerDispatcher[] made = new ChoreographerDispatcher[1];
        // The Choreographer is the main thread's, so it is fetched there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            made[0] = new ChoreographerDispatcher(Choreographer.getInstance(), handler);
        } else {
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            handler.post(() -> {
                made[0] = new ChoreographerDispatcher(Choreographer.getInstance(), handler);
                done.countDown();
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return made[0];
    }
}
