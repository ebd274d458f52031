// Stands in for kotlin stdlib's EmptyList under the name EmptyItemList: INSTANCE is the real emptyList().
package unnamed;

import java.util.List;

public final class EmptyItemList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
