// The seek bar's body (box scope, composer, changed) inside PlayerPanelKt.progressSlider: the track with its
// buffered and played parts and the thumb. Nothing is drawn in the stand-in, so the bar is a "Slider" node
// (test tag "seekbar") holding the position as text ("mm:ss"); a press or drag on it seeks (SeekBarInput), and
// setting its text to a time ("h:mm:ss", "mm:ss" or seconds) taps the track at that point.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProgressSliderContent implements Function3<Object, Object, Object, Object> {
    public final long duration;
    public final Function1<Object, Object> onValueChange;
    public final long safeDuration;
    public final Function0<Object> onValueChangeFinished;
    public final we3 trackHeight;
    public final float progress;
    public final float bufferedProgress;
    public final we3 thumbSize;
    public final long position;
    public final t42 dragging;

    public ProgressSliderContent(long duration, Function1<Object, Object> onValueChange, long safeDuration, Function0<Object> onValueChangeFinished,
            we3 trackHeight, float progress, float bufferedProgress, we3 thumbSize, long position, t42 dragging) {
        this.duration = duration;
        this.onValueChange = onValueChange;
        this.safeDuration = safeDuration;
        this.onValueChangeFinished = onValueChangeFinished;
        this.trackHeight = trackHeight;
        this.progress = progress;
        this.bufferedProgress = bufferedProgress;
        this.thumbSize = thumbSize;
        this.position = position;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        a11 composer = (a11) composerArg;
        ComposeHost host = composer.host();
        Object input = composer.rememberedValue();
        if (!(input instanceof SeekBarInput)) {
            input = new SeekBarInput(this);
            composer.updateRememberedValue(input);
        }
        ((SeekBarInput) input).bar = this;
        NodeInfo node = composer.emitNode("Slider", PointerInputModifiers.pointerInput(va3.c(w02.b, 1F)
                .then(new TestTagElement("seekbar")), null, (SeekBarInput) input));
        node.textFieldValue = MovieFileUtilsKt.formatDuration(position / 1000L);
        node.onValueChange = (Function1<Object, Object>) text -> {
            long target = parseMillis(String.valueOf(text));
            if (target >= 0L && host != null && safeDuration > 0L) {
                float at = Math.min(1F, (float) target / safeDuration);
                host.drag("seekbar", at, 0.5F, at, 0.5F);
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** "h:mm:ss", "mm:ss" or plain seconds in ms; -1 for anything else. */
    static long parseMillis(String text) {
        String[] parts = text.trim().split(":", -1);
        if (parts.length > 3) return -1L;
        try {
            if (parts.length == 1) {
                double seconds = Double.parseDouble(parts[0].trim());
                return seconds < 0 ? -1L : Math.round(seconds * 1000.0);
            }
            long seconds = 0L;
            for (String part : parts) {
                long value = Long.parseLong(part.trim());
                if (value < 0) return -1L;
                seconds = seconds * 60L + value;
            }
            return seconds * 1000L;
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
