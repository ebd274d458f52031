// Plays an item in an external player (a suspend block launched by playMovie): MovieDetailEffectsKt.externalPlay.
package unnamed;

import android.content.Context;

import com.evtetec.jpclient.core.model.MovieItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * invoke ignores the scope and hands the continuation straight to externalPlay, so its return
 * value is whatever externalPlay returns.
 */
public final class ExternalPlayLauncher implements Function2<Object, Object, Object> {
    private final Context context;
    private final MovieItem item;
    /**
     * opening is passed through to externalPlay as it is; this class never reads or writes it.
     */
    private final MutableValue opening;

    /**
     * completion and kind are not stored; only context, item and opening ever reach externalPlay.
     */
    public ExternalPlayLauncher(Context context, MovieItem item, MutableValue opening, Continuation<?> completion,
            byte kind) {
        this.context = context;
        this.item = item;
        this.opening = opening;
    }

    /** (scope, continuation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object scope, Object continuation) {
        return MovieDetailEffectsKt.externalPlay(context, item, opening, (Continuation) continuation);
    }
}
