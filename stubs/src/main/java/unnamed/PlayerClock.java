// Stands in for Media3's Clock (SystemClock.DEFAULT), the type of PlayerSession.clock that MultiHolder kind
// 13 reads: createHandler gives the HandlerWrapper of a handler on the looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PlayerClock {
    public static final PlayerClock DEFAULT = new PlayerClock();

    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new sj3(new Handler(looper, callback));
    }
}
