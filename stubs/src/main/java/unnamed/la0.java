// Stands in for a Media3 ListenerSet.Event lambda of ExoPlayerImpl; kind 23 reports the release time-out (as ExtractorLoader does).
package unnamed;

public final class la0 implements ListenerEvent {
    public final byte a;

    /** kotlin's unreachable-code throw after a failed null check (StateActionFactory calls it so). */
    public static void f() {
        throw new IllegalStateException();
    }

    public la0(byte kind) {
        this.a = kind;
    }

    @Override
    public void onEvent(Object listener) {
        if (a == 23 && listener instanceof PlayerListener) {
            PlaybackFailure failure = new PlaybackFailure("Player release timed out.");
            ((PlayerListener) listener).onPlayerError(new PlaybackError(2, failure, 1003));
        }
    }
}
