// Stands in for kotlin's EmptyList under its minified name bp0: bp0.l is the real emptyList().
package unnamed;

import java.util.List;

public final class bp0 {
    public static final List<Object> l = kotlin.collections.CollectionsKt.emptyList();

    private bp0() {
    }
}
