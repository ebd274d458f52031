// Stands in for kotlin stdlib's joinToString$default (CollectionsKt) under the name ListUtilsKt: bits 1-5 of
// the mask mean prefix, postfix, limit, truncated and transform take their defaults.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtilsKt {
    private ListUtilsKt() {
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
