// Stands in for Media3's BandwidthMeter.EventListener.EventDispatcher entry under DelayedCall's name
// BoundHolder: the analytics dispatcher a bandwidth sample is reported to.
package unnamed;

public final class BoundHolder {
    public final EventDispatcher dispatcher;

    public BoundHolder(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
