// Stands in for Jetpack Compose foundation's lazy item-provider lambda (rememberLazyListItemProviderLambda's
// holder) under its callers' name: wraps the () -> item provider function (StateActionFactory 15).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderHolder implements ScopeProvider {
    public final Function0<?> block;

    public ItemProviderHolder(Function0<?> block) {
        this.block = block;
    }

    @Override
    public Object produce() {
        return block.invoke();
    }
}
