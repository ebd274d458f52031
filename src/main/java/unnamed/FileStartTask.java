// What runs once when an item's file starts playing, as a suspend lambda: kind 1 reports the movie of
// that file (its id, AID) to the server as played (PlayerTasks.fileStarted).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FileStartTask implements Function2<Object, Object, Object> {
    public final String fileId;
    public final byte kind;

    public FileStartTask(String fileId, Continuation<?> completion, byte kind) {
        this.fileId = fileId;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return PlayerTasks.fileStarted(fileId, kind, (Continuation<? super kotlin.Unit>) completion);
    }
}
