// OfflineDownloadUi's resume: queues the paused / failed downloads of the given keys again (state 0, error cleared)
// and starts the offline download service, which takes the waiting entries one by one.
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResumeDownloadsAction implements Function2<Object, Object, Object>, SuspendBlock {
    private final List keys;
    private final Context context;
    private final byte kind;

    public ResumeDownloadsAction(List keys, Context context, Continuation continuation, byte kind) {
        this.keys = keys;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object key : keys) {
            // copy: every field kept but state (8192) and error (16384)
            OfflineCache.INSTANCE.updateEntry((String) key, true,
                    item -> OfflineItem.copy(item, null, null, null, null, 0L, 0L, 0, "", 0L,
                            16 | 256 | 512 | 1024 | 2048 | 4096 | 65536));
        }
        OfflineCache.INSTANCE.startOfflineService();
        return kotlin.Unit.INSTANCE;
    }
}
