// The seek bar's onValueChange (a (Long) -> Unit): the dragged position becomes the drag value and is passed on
// to onSeek, so the panel shows it and knows a seek is under way.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackToggleCallback implements Function1<Object, Object> {
    public final Function1<Object, Object> onSeek;
    public final t42 dragPosition;
    public final byte kind;

    public PlaybackToggleCallback(Function1<Object, Object> onSeek, t42 dragPosition, byte kind) {
        this.onSeek = onSeek;
        this.dragPosition = dragPosition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        dragPosition.setValue(position);
        if (onSeek != null) onSeek.invoke(position);
        return kotlin.Unit.INSTANCE;
    }
}
