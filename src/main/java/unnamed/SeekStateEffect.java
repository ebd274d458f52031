// The TV player's effect on the pending and landed seek (kind 0, a suspend (scope) -> Unit): see
// PlayerOverlayEffects.clearPreview.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SeekStateEffect implements Function2<Object, Object, Object> {
    public final MutableStateFlow pendingSeek;
    public final MutableStateFlow previewSeek;
    public final byte kind;

    public SeekStateEffect(MutableStateFlow pendingSeek, MutableStateFlow previewSeek, Continuation<?> completion, byte kind) {
        this.pendingSeek = pendingSeek;
        this.previewSeek = previewSeek;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object completion) {
        return PlayerOverlayEffects.clearPreview(pendingSeek, previewSeek, (Continuation<? super kotlin.Unit>) completion);
    }
}
