// Stands in for a library's per-session holder under the name SessionHolder: the binding of the request
// now running (Coil's ViewTargetRequestManager.currentRequest), null when none. PlayerSession makes one
// per hover session.
package unnamed;

public class SessionHolder {
    public Binding binding;

    public SessionHolder() {
    }
}
