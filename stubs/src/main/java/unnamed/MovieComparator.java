// Stands in for kotlin's compareBy / compareByDescending comparators under the name MovieComparator:
// kind 0 orders by the selector's value ascending, kind 1 descending (nulls first, as compareValues).
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MovieComparator implements Comparator<Object> {
    public final Function1 selector;
    public final byte kind;

    public MovieComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) selector.invoke(a);
        Comparable second = (Comparable) selector.invoke(b);
        return kind == 0 ? ComparisonsKt.compareValues(first, second) : ComparisonsKt.compareValues(second, first);
    }
}
