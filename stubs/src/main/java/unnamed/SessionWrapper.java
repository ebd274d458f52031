// Stands in for Media3's AudioRendererEventListener.EventDispatcher under DelayedCall's name SessionWrapper:
// the player session its audio events are reported to.
package unnamed;

public final class SessionWrapper {
    public final SessionHolder session;

    public SessionWrapper(SessionHolder session) {
        this.session = session;
    }
}
