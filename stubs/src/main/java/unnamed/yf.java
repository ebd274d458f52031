// Stands in for Compose runtime's RememberManager under the minified name yf: the values a change forgot.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yf {
    public final List<Object> forgotten = new ArrayList<>();
}
