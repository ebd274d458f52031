// Stands in for Compose foundation's scroll-into-view driver under the name ScrollDriver: requests are
// queued in a channel and taken one at a time; the job taking them is activeJob (cleared when it stops).
// The stand-in measures nothing, so animateTo moves the scroll state straight to the target.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ScrollDriver {
    public volatile Job activeJob;
    public final Channel<Object> requests = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public final Density density;
    public final SnapshotMutableState scrollState = new SnapshotMutableState(0.0f);

    public ScrollDriver(float density) {
        this.density = new Density(density);
    }

    /** Moves state to target (largePx and smallPx are the animation's step limits); returns Unit. */
    public Object animateTo(SnapshotMutableState state, ScrollTarget target, float largePx, float smallPx, Continuation<?> completion) {
        state.setValue(target.offset);
        return kotlin.Unit.INSTANCE;
    }

    /** Pixels per dp. */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float toPx(float dp) {
            return dp * density;
        }
    }
}
