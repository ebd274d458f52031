// Stands in for Compose runtime's RememberManager as MultiHolder kind 24 plays to it: the nodes it holds
// as pending (a reused one among them gets onReuse).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RememberTracker {
    public final Set<Object> pendingNodes = new HashSet<>();
}
