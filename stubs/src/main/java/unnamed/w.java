// Stands in for a Media3 Runnable lambda; kind 15 is DefaultAnalyticsCollector.release()'s work on its handler.
package unnamed;

public final class w implements Runnable {
    public final Object a;
    public final byte b;

    public w(Object target, byte kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void run() {
        if (b == 15 && a instanceof is0.AnalyticsCollector) {
            ((is0.AnalyticsCollector) a).releaseInternal();
        }
    }
}
