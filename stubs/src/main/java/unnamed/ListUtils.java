// Stands in for kotlin collection functions PlayerUiKt reaches through one name: joinToString$default,
// getOrNull, plus, distinct.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString(separator, prefix, postfix, ...) with defaults for the unset (null) parts. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        // Ignores transform and the defaults mask, unlike Kotlin's joinToString$default, which
        // applies transform to each item and takes defaults by mask bit.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        String sep = separator == null ? ", " : separator.toString();
        boolean first = true;
        for (Object item : items) {
            if (!first) sb.append(sep);
            first = false;
            sb.append(item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList plus(Collection a, Collection b) {
        ArrayList out = new ArrayList(a.size() + b.size());
        out.addAll(a);
        out.addAll(b);
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List distinct(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) set.add(o);
        return new ArrayList(set);
    }
}
