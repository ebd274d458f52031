// The seek bar's body (box scope, composer, changed) inside PlayerPanelKt.progressSlider: the track with its
// buffered and played parts and the thumb. Nothing is drawn or touched in the stand-in, so the bar is a
// "Slider" node holding the position as text ("mm:ss"); setting its text to a time ("h:mm:ss", "mm:ss" or
// seconds) drags the thumb there and lets go, as a tap on the track at that point does.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProgressSliderContent implements Function3<Object, Object, Object, Object> {
    public final long duration;
    public final tz0 onValueChange;
    public final long safeDuration;
    public final rz0 onValueChangeFinished;
    public final we3 trackHeight;
    public final float progress;
    public final float bufferedProgress;
    public final we3 thumbSize;
    public final long position;
    public final t42 dragging;

    public ProgressSliderContent(long duration, tz0 onValueChange, long safeDuration, rz0 onValueChangeFinished,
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
        NodeInfo node = composer.emitNode("Slider", va3.c(w02.b, 1F));
        node.textFieldValue = MovieFileUtilsKt.formatDuration(position / 1000L);
        node.onValueChange = (Function1<Object, Object>) text -> {
            long target = parseMillis(String.valueOf(text));
            if (target >= 0L) seekTo(target);
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** A drag to target (clamped to the known duration) and its release. */
    private void seekTo(long target) {
        long clamped = Math.max(0L, duration >= 1L ? Math.min(target, safeDuration) : target);
        dragging.setValue(Boolean.TRUE);
        onValueChange.invoke(clamped);
        dragging.setValue(Boolean.FALSE);
        onValueChangeFinished.invoke();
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
