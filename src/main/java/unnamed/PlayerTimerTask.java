// The player's timers as a suspend lambda (launched in its lifecycle scope): kind 0 starts the next
// playlist item after the "next episode" toast, kind 1 hides the toast (PlayerTasks.timer).
package unnamed;

import com.evtetec.jpclient.player.PlayerActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlayerTimerTask implements Function2<Object, Object, Object> {
    public final PlayerActivity activity;
    public final byte kind;

    public PlayerTimerTask(PlayerActivity activity, Continuation<?> completion, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return PlayerTasks.timer(activity, kind, (Continuation<? super kotlin.Unit>) completion);
    }
}
