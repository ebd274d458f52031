// Stands in for Compose ui's AndroidUiFrameClock under the minified name zb: the frame clock of a
// dispatcher's Choreographer (the members ChoreographerDispatcher uses: it is made from both).
package unnamed;

import android.view.Choreographer;

public final class zb {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public zb(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
