// Stands in for Media3's ExoPlayerImpl as DelayedCall reaches it (a SessionHolder): core is the player
// core, whose events is its analytics collector.
package unnamed;

public class ServiceHost extends SessionHolder {
    public final Core core = new Core();

    public static final class Core {
        public final EventDispatcher events = new EventDispatcher();
    }
}
