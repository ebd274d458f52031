// Stands in for Compose runtime's frame-time adapters under the name FrameAction: kind 1 is
// withFrameMillis (the frame time in nanoseconds handed on in milliseconds); kind 0 hands it on as is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameAction implements Function1<Long, Object> {
    @SuppressWarnings("rawtypes")
    public final Function1 callback;
    public final int kind;

    @SuppressWarnings("rawtypes")
    public FrameAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Long frameTimeNanos) {
        return callback.invoke(kind == 1 ? frameTimeNanos / 1_000_000L : frameTimeNanos);
    }
}
