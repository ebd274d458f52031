// Stands in for kotlin's MatchResult.groupValues list under the name GroupList: the texts of a match's
// groups ("" for a group that did not take part).
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupList extends AbstractList<String> {
    private final String[] values;

    public GroupList(Matcher matcher) {
        values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String value = matcher.group(i);
            values[i] = value == null ? "" : value;
        }
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
