// Stands in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package unnamed;

import android.os.Handler;

/**
 * Unlike Media3's HandlerAndListener, this takes any object as the listener.
 */
public final class gm {
    public final Handler a;
    /** listener */
    public final Object b;
    /** released */
    public boolean c;

    public gm(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
