// The TV player's effect on the pending seek target (a suspend (scope) -> Unit): see
// PlayerOverlayEffects.commitSeek.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Holds the player callbacks and both seek flows for the effect; the constructor's completion is
 * not stored.
 */
public final class SeekTargetEffect implements Function2<Object, Object, Object> {
    public final PlayerCallbacks callbacks;
    public final MutableStateFlow pendingSeek;
    public final MutableStateFlow previewSeek;

    public SeekTargetEffect(PlayerCallbacks callbacks, MutableStateFlow pendingSeek, MutableStateFlow previewSeek,
            Continuation<?> completion) {
        this.callbacks = callbacks;
        this.pendingSeek = pendingSeek;
        this.previewSeek = previewSeek;
    }

    /** (scope, continuation) */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object completion) {
        // The whole effect body is commitSeek, run with the continuation given to invoke, and its
        // return value is passed straight back; the scope argument is unused.
        return PlayerOverlayEffects.commitSeek(callbacks, pendingSeek, previewSeek,
                (Continuation<? super kotlin.Unit>) completion);
    }
}
