// The player's polling loops as a suspend lambda (launched in its lifecycle scope): kind 0 the
// position/buffer/duration poll with the hang watchdog and autosave, kind 1 the side-loaded subtitle
// sync. The bodies are PlayerPollingCoroutine's.
package unnamed;

import com.evtetec.jpclient.player.PlayerActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerWatchTask implements Function2<Object, Object, Object> {
    public final PlayerActivity activity;
    public final byte kind;

    public PlayerWatchTask(PlayerActivity activity, Continuation<?> completion, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return new PlayerPollingCoroutine(kind, activity)
                .run((CoroutineScope) scope, (Continuation<? super kotlin.Unit>) completion);
    }
}
