// Stands in for Compose runtime's SlotWriter under the minified name hb3 (DefaultRenderer's writer): the slots
// of the groups and the one it is at; i (skipGroup) moves past the current group.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class hb3 {
    public final List<Object> slots = new ArrayList<>();
    public int current;

    public void i() {
        current++;
    }
}
