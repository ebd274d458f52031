// Stands in for the () -> R lambdas Compose passes on under the name ScopeProviderImpl: a callback (a
// ScopeProvider) that ScopedCallbacks runs when the back gesture is cancelled (release runs it), and, by kind,
// kind 2 the nested scroll dispatcher's scope ({ scope }, NestedScrollCoordinator), kind 23 SheetState's
// animation spec ({ motionSpec }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeProviderImpl implements ScopeProvider {
    public final Function0<?> block;
    public final Object owner;
    public final byte kind;

    public ScopeProviderImpl(Function0<?> block) {
        this.block = block;
        this.owner = null;
        this.kind = -1;
    }

    public ScopeProviderImpl(Object owner, byte kind) {
        this.block = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (block != null) return block.invoke();
        switch (kind) {
            case 2:
                return ((NestedScrollCoordinator) owner).scope;
            case 23:
                return ((SheetState) owner).motionSpec;
            default:
                throw new IllegalStateException("ScopeProviderImpl kind " + kind);
        }
    }

    public void release() {
        execute();
    }
}
