// Stands in for Media3's device-id change listener of ExoPlayerImpl (an IntConsumer given to Context.registerDeviceIdChangeListener).
package unnamed;

import java.util.function.IntConsumer;

public class hs0 implements IntConsumer {
    /** The last device id reported. */
    public volatile int a;

    public hs0() {}

    @Override
    public void accept(int deviceId) {
        a = deviceId;
    }
}
