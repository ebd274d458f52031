// Stands in for Compose ui's AndroidUiDispatcher.currentThread under the minified name vb (kind 0): a
// ThreadLocal holding each Looper thread's dispatcher, made on first use there.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class vb extends ThreadLocal<Object> {
    public final byte kind;

    public vb(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("no Looper on this thread");
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
