// Stands in for kotlinx-coroutines' CoroutineDispatcher under the minified name s70 (ChoreographerDispatcher,
// Compose ui's AndroidUiDispatcher, extends it): the real class, whose dispatch hands the block to E.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class s70 extends CoroutineDispatcher {
    /** dispatch(context, block) */
    public abstract void E(q70 context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        E(q70.of(context), block);
    }
}
