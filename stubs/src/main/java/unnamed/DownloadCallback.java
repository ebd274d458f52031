// Stands in for the suspend event handler of Compose foundation's gesture nodes under the name DownloadCallback
// (ScopedCallbacks' callback; DownloadEnqueueContinuation kind 0 runs it for each event): a suspend function of
// the event, that is a Function2 of the event and the continuation.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DownloadCallback extends Function2<Object, Object, Object> {
}
