// Stands in for kotlin.collections' plus / first / sortedWith under OfflineDownloadUi's name CollectionOps.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object o : second) result.add(o);
        return result;
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object o : items) result.add(o);
        result.sort(comparator);
        return result;
    }
}
