// Stands in for Compose foundation's CursorAnimationState under the name BlinkState: the cursor's alpha
// (a state the blink loop writes) and whether the cursor blinks.
package unnamed;

public final class BlinkState {
    public final Alpha alphaState = new Alpha();
    public volatile boolean blinking;

    public BlinkState(boolean blinking) {
        this.blinking = blinking;
    }

    /** The alpha as a state object: update writes it. */
    public static final class Alpha extends SnapshotMutableState {
        Alpha() {
            super(0.0f);
        }

        public void update(float value) {
            setValue(value);
        }

        public float floatValue() {
            return (Float) getValue();
        }
    }
}
