// Stands in for kotlin stdlib's collection functions (CollectionsKt) under the name ListUtilsKt: each
// member is the real function. joinToString is joinToString$default: bits 1-5 of the mask mean
// prefix, postfix, limit, truncated and transform take their defaults.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n): the first n items. */
    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List toMutableList(java.util.Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items,
                (defaultsMask & 1) != 0 || separator == null ? ", " : separator,
                (defaultsMask & 2) != 0 || prefix == null ? "" : prefix,
                (defaultsMask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }
}
