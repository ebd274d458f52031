// The app's error when an offline entry was queued on another media server than the current one; its message is shown on the entry.
package unnamed;

public class ServerChangedException extends Exception {
    public ServerChangedException(String message) {
        super(message);
    }
}
