// Stands in for Media3's AudioCapabilitiesReceiver under ReceiverTask's name BroadcastHandler: its audio
// attributes (options) and routed device, the sticky HDMI intents seen so far (pendingItems), and the
// capabilities last resolved (handleResult keeps them).
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class BroadcastHandler {
    public Object options;
    public Object device;
    public final List<Intent> pending = new ArrayList<>();
    public Object capabilities;

    public List pendingItems() {
        return pending;
    }

    public void handleResult(Object capabilities) {
        this.capabilities = capabilities;
    }
}
