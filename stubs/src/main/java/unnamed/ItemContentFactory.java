// Stands in for Compose foundation's LazyLayoutItemContentFactory under DensityMeasureScope's name: it
// holds the () -> item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemContentFactory {
    public final Function0 itemProvider;

    public ItemContentFactory(Function0 itemProvider) {
        this.itemProvider = itemProvider;
    }
}
