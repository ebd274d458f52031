// Stands in for Guava's ImmutableList under the name CollectionList: a java.util.List.
package unnamed;

public interface CollectionList extends OrderedCollection<Object>, java.util.List<Object> {
}
