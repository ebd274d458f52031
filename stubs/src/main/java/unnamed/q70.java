// Stands in for kotlin's CoroutineContext under the minified name q70 (s70.E's context): a thin alias of
// CoroutineCtx, whose Wrapper views any context as one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface q70 extends CoroutineCtx {
    static q70 of(CoroutineContext context) {
        if (context instanceof q70) return (q70) context;
        return new CoroutineCtx.Wrapper(context);
    }
}
