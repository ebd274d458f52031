// Stands in for the suspend block withContext(Dispatchers.IO) { loader.runPending() } under the name
// LoaderBlock: a (scope, continuation) function; kind 4 runs the loader's pending work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoaderBlock implements Function2<Object, Object, Object> {
    public final ItemLoader loader;
    public final int kind;

    public LoaderBlock(ItemLoader loader, Continuation<?> completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        loader.runPending();
        return kotlin.Unit.INSTANCE;
    }
}
