// The restart block (composer, changed) of PlayerPanelKt's progressSlider (the seek bar).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of progressSlider, so a restart recomposes the seek bar with the same
 * position, buffered end and duration (ms, as PlayerUiState keeps them) and the same two
 * callbacks.
 */
public final class ProgressSliderCallback implements Function2<Object, Object, Object> {
    public final long position;
    public final long buffered;
    public final long duration;
    public final Function1<Object, Object> onValueChange;
    public final Function0<Object> onValueChangeFinished;
    public final cl1 modifier;
    public final int changed;

    public ProgressSliderCallback(long position, long buffered, long duration, Function1<Object, Object> onValueChange,
            Function0<Object> onValueChangeFinished, cl1 modifier, int changed) {
        this.position = position;
        this.buffered = buffered;
        this.duration = duration;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored; the stored flags get their lowest bit set and
        // go through ChangedFlags.update, and the composer is cast to a11, so any other composer
        // type throws ClassCastException.
        PlayerPanelKt.progressSlider(position, buffered, duration, onValueChange, onValueChangeFinished, modifier,
                (a11) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
