// The movie list's sort keys, in the order the sort sheets list them; the values are the server's
// OrderBy (0 added time, 1 title, 2 year, 3 rating, 4 clicks, 5 size, 6 duration, 7 random).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SortOptionsKt {
    public static final List<SortOption> options = Collections.unmodifiableList(Arrays.asList(
            new SortOption(0, "\u6dfb\u52a0\u65f6\u95f4"),
            new SortOption(1, "\u7247\u540d"),
            new SortOption(2, "\u5e74\u4efd"),
            new SortOption(3, "\u8bc4\u5206"),
            new SortOption(4, "\u64ad\u653e\u6b21\u6570"),
            new SortOption(5, "\u6587\u4ef6\u5927\u5c0f"),
            new SortOption(6, "\u65f6\u957f"),
            new SortOption(7, "\u968f\u673a")));

    private SortOptionsKt() {
    }
}
