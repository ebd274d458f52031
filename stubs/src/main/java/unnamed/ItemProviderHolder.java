// Stands in for Jetpack Compose foundation's lazy item-provider lambda (rememberLazyListItemProviderLambda's
// holder) under its callers' name: wraps the () -> item provider function (StateActionFactory 15). LazyItemProvider
// reads the interval content it gives (content(): its intervals, default keys and content types).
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

    public ItemsProvider content() {
        return (ItemsProvider) produce();
    }

    public IntervalSet provider() {
        return content().getIntervals();
    }

    public Object defaultKey(int index) {
        return content().getDefaultKey(index);
    }

    public Object contentType(int index) {
        return content().getContentType(index);
    }
}
