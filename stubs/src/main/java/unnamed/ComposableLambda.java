// Stands in for Jetpack Compose runtime's ComposableLambdaImpl (composableLambda / rememberComposableLambda):
// wraps a composable block; invoking it with (…, composer, changed) invokes the block with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambda implements ContentBlock, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda keeps the wrapper and updates what it runs). */
    public void update(Object block) {
        this.block = block;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    /** (scope, item, composer, changed) */
    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, item, composer, changed);
    }
}
