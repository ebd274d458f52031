// The seek bar's onValueChangeFinished (a () -> Unit): the player seeks to the drag value, which is then
// cleared, and onSeek hears that the seek is over (null).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekCallback implements Function0<Object> {
    public final Function1<Object, Object> onSeek;
    public final t42 dragPosition;
    public final PlayerCallbacks callbacks;
    public final byte kind;

    public SeekCallback(Function1<Object, Object> onSeek, t42 dragPosition, PlayerCallbacks callbacks, byte kind) {
        this.onSeek = onSeek;
        this.dragPosition = dragPosition;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object position = dragPosition.getValue();
        if (position instanceof Long) callbacks.seekTo((Long) position);
        dragPosition.setValue(null);
        if (onSeek != null) onSeek.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
