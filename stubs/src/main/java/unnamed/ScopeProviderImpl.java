// Stands in for a () -> Unit callback (a ScopeProvider) that ScopedCallbacks runs when the back gesture is
// cancelled: release runs it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeProviderImpl implements ScopeProvider {
    public final Function0<?> block;

    public ScopeProviderImpl(Function0<?> block) {
        this.block = block;
    }

    @Override
    public Object execute() {
        return block.invoke();
    }

    public void release() {
        execute();
    }
}
