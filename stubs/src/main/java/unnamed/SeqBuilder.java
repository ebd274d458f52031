// Stands in for Guava's ImmutableList.Builder as inlined into Media3.
package unnamed;

import java.util.ArrayList;

/**
 * Package-private constructor here, unlike Guava's public Builder constructor.
 */
public class SeqBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    SeqBuilder() {}

    public SeqBuilder add(Object item) {
        if (item == null) {
            throw new NullPointerException("null element");
        }
        items.add(item);
        return this;
    }

    public ArraySeq build() {
        return ImmutableSeq.of(items.toArray());
    }
}
