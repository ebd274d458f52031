// Stands in for kotlin.collections.EmptyList under OfflineDownloadUi's name: the one empty immutable list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List INSTANCE = Collections.emptyList();
    /** The same list under MultiHolder's name. */
    public static final List EMPTY = INSTANCE;
}
