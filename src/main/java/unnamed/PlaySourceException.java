// The server could not give a playable source for an item; the message is the text to show the user.
package unnamed;

public final class PlaySourceException extends Exception {
    public PlaySourceException(String message) {
        super(message);
    }
}
