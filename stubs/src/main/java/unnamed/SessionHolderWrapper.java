// Stands in for Compose foundation's HoverInteraction.Exit: the end of a hover (SessionHolder is the Enter).
package unnamed;

public final class SessionHolderWrapper implements Interaction {
    public final SessionHolder enter;

    public SessionHolderWrapper(SessionHolder enter) {
        this.enter = enter;
    }
}
