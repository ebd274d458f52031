// Stands in for kotlinx.coroutines' CoroutineScope under ValidatedInputLambda's (and ScopedCallbacks') name
// NestedCoroutineScope: the real CoroutineScope; z70 is one. Under the same name, PlayerSession (Compose
// foundation's HoverableNode) implements Compose's pointer-input node with the node callbacks:
// onPlaybackEvent is onPointerEvent(event, pass, bounds). The stand-in has no pointer events, so nothing
// calls them.
package unnamed;

public interface NestedCoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default void onPlaybackEvent(PointerFrame frame, EventPass pass, long bounds) {
    }

    default void onRelease() {
    }

    default void onPause() {
    }

    default void onReset() {
    }

    default boolean canSeek() {
        return false;
    }

    default SupportedFlags getSupportedFlags() {
        return SupportedFlags.NONE;
    }

    default void onDestroy() {
    }

    default void onDetach() {
    }
}
