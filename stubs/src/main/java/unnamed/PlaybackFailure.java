// Stands in for Media3's ExoTimeoutException (the cause of "Player release timed out.").
package unnamed;

public class PlaybackFailure extends RuntimeException {
    public PlaybackFailure() {
        super();
    }

    public PlaybackFailure(String message) {
        super(message);
    }
}
