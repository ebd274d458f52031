// Stands in for Media3's Cue: one piece of subtitle text to show (its text; nothing is drawn).
package androidx.media3.common.text;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "Cue(" + text + ")";
    }
}
