// Stands in for Guava's ImmutableList under the name CollectionList: a java.util.List; EMPTY and asList are
// ImmutableList.of() and Arrays.asList under MultiHolder's name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public interface CollectionList extends OrderedCollection<Object>, java.util.List<Object> {
    ListSeed EMPTY = ArraySeq.EMPTY;

    static List<Object> asList(Object[] items) {
        return Arrays.asList(items);
    }
}
