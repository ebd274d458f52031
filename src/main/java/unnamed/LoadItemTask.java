// Loads and starts one playlist item, as a suspend lambda (PlayerActivity.playIndex launches it): the
// first commit's PlaybackContinuation case 5 (playItem), which resolves the item's PlaySource and
// plays it through mpv or ExoPlayer. Same constructor shape (receiver, argument, completion, case).
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;
import com.evtetec.jpclient.player.PlayerActivity;

import kotlin.jvm.functions.Function2;

public final class LoadItemTask implements Function2<Object, Object, Object> {
    public final PlayerActivity activity;
    public final MovieItem item;
    public final byte caseIndex;

    public LoadItemTask(PlayerActivity activity, MovieItem item, kotlin.coroutines.Continuation<?> completion, byte caseIndex) {
        this.activity = activity;
        this.item = item;
        this.caseIndex = caseIndex;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object completion) {
        return new PlaybackContinuation(activity, item, null, caseIndex).invoke(scope, completion);
    }
}
