// Stands in for kotlin's MatchResult.groups as OfflineItem reads it: get(i) is group i's text ("" when it did not take part).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
