// Stands in for kotlin's MatchResult under the name RegexMatch: the matcher of one match
// (matcher.group() is the matched text) and its groupValues.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Object matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** groupValues: group 0 (the match) then each group, "" for a group that did not take part. */
    public GroupList groupValues() {
        return new GroupList((Matcher) matcher);
    }

    /** groups as OfflineItem reads them: group i's text by index. */
    public Object groups() {
        return new MatchGroups(groupValues());
    }
}
