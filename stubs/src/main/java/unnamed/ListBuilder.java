// Stands in for Guava's ImmutableList.Builder (builderWithExpectedSize) under MultiHolder's name (SeqBuilder).
package unnamed;

public final class ListBuilder extends SeqBuilder {
    public ListBuilder(int expectedSize) {
    }
}
